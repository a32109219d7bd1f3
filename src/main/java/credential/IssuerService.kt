/*
 * Talks to an OpenID4VCI credential issuer over a Ktor client: loadMetadata reads its metadata,
 * requestToken trades a pre-authorized code for a token, and requestCredential posts a JWT proof
 * with that bearer token to the metadata's credential endpoint, so it needs both earlier results.
 * Each response passes through checked, which parses the body as a JSON object and throws on a
 * non-success status.
 */
package credential

import app.credential.support.ValuesView
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * An OpenID4VCI credential issuer seen from the wallet: its metadata, the token for a pre-authorized code, and the
 * credential for a proof of the device key.
 */
class IssuerService(private val issuerUri: String, private val http: HttpClient) {
    /** The issuer's metadata (its .well-known/openid-credential-issuer document). */
    suspend fun loadMetadata(): IssuerMetadata {
        // trimEnd('/') keeps a base URI that ends in '/' from giving a double slash before
        // .well-known.
        val json = getJson("${issuerUri.trimEnd('/')}/.well-known/openid-credential-issuer")
        // A LinkedHashMap keeps the configurations in the issuer's order; with no
        // credential_configurations_supported the map stays empty.
        val configurations = LinkedHashMap<String, JsonObject>()
        json["credential_configurations_supported"]?.jsonObject?.forEach { (id, value) -> configurations[id] = value.jsonObject }
        // getValue throws when credential_issuer or credential_endpoint is absent; with no
        // authorization_servers the issuer itself is the only authorization server.
        return IssuerMetadata(
            json.getValue("credential_issuer").jsonPrimitive.content,
            json.getValue("credential_endpoint").jsonPrimitive.content,
            json["display"]?.jsonArray?.map { it.jsonObject } ?: emptyList<JsonObject>(),
            configurations,
            json["authorization_servers"]?.jsonArray?.map { it.jsonPrimitive.content } ?: listOf(issuerUri),
        )
    }

    /** A token for the pre-authorized [code], from the token endpoint of [authorizationServer]. */
    suspend fun requestToken(authorizationServer: String, code: String): AccessTokenResult {
        val tokenEndpoint = getJson("${authorizationServer.trimEnd('/')}/.well-known/oauth-authorization-server")
            .getValue("token_endpoint").jsonPrimitive.content
        val response = http.submitForm(tokenEndpoint, parameters {
            append("grant_type", "urn:ietf:params:oauth:grant-type:pre-authorized_code")
            append("pre-authorized_code", code)
        })
        // A refused request throws from checked with the issuer's error field; a successful one
        // goes to parseTokenResponse with the endpoint it came from.
        if (!response.status.isSuccess()) checked(response, "token")
        return ValuesView(0).parseTokenResponse(tokenEndpoint, response)
    }

    /** The credential of [configurationId] for the device key that [proofJwt] proves. */
    suspend fun requestCredential(metadata: IssuerMetadata, token: AccessTokenResult, configurationId: String,
                                  proofJwt: String): String {
        val body = kotlinx.serialization.json.buildJsonObject {
            put("credential_configuration_id", kotlinx.serialization.json.JsonPrimitive(configurationId))
            put("proof", kotlinx.serialization.json.buildJsonObject {
                put("proof_type", kotlinx.serialization.json.JsonPrimitive("jwt"))
                put("jwt", kotlinx.serialization.json.JsonPrimitive(proofJwt))
            })
        }
        val response = http.post(metadata.credentialEndpoint) {
            header("Authorization", "Bearer ${token.accessToken}")
            contentType(ContentType.Application.Json)
            setBody(body.toString())
        }
        // Only the first entry of the credentials array is returned; an empty array throws
        // IndexOutOfBoundsException.
        return checked(response, "credential").getValue("credentials").jsonArray[0].jsonObject
            .getValue("credential").jsonPrimitive.content
    }

    /**
     * The URL doubles as the request name in checked's error message.
     */
    private suspend fun getJson(url: String): JsonObject = checked(http.get(url), url)

    private suspend fun checked(response: HttpResponse, what: String): JsonObject {
        // The body is parsed before the status is checked, so a refusal can quote its error field;
        // a body that is not a JSON object throws instead.
        val json = Json.parseToJsonElement(response.bodyAsText()).jsonObject
        if (!response.status.isSuccess()) {
            throw IllegalStateException("The issuer refused the $what request: ${json["error"]?.jsonPrimitive?.content}")
        }
        return json
    }
}
