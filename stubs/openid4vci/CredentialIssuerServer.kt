// Stand-in for the credential issuer the app provisions from: a small OpenID4VCI issuer (pre-authorized code flow)
// on loopback. It serves its metadata, the authorization server metadata, offers by reference, tokens, and credentials
// bound to the key of the wallet's proof, signed with its own P-256 key: SD-JWT VCs, or ISO mdocs (IssuerSigned: the
// issuer-signed items and the MSO with their digests, in a COSE_Sign1).
package openid4vci

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Serves a small OpenID4VCI pre-authorized-code issuer over HTTP on the loopback address at a port
 * picked when it starts, with state kept in concurrent maps: configurations, stored offers,
 * one-time codes, and access tokens paired with their c_nonce. addConfiguration must come before
 * offer, and an offer's code comes before /token, which removes the code at its first request
 * whatever the grant type and returns a Bearer token with a fresh c_nonce. /credential then looks
 * up that token, requires the offered configuration id and a JWT proof whose nonce and aud match
 * and whose signature checks against its own jwk. It answers with an SD-JWT VC or a base64url mdoc
 * IssuerSigned bound to that key. Any exception while routing becomes a 500 server_error.
 */
class CredentialIssuerServer : AutoCloseable {
    /**
     * One credential configuration: its id, format (an SD-JWT VC type or an ISO mdoc doctype), display name and card
     * colour, and the claims issued: name to text for an SD-JWT VC, namespace to (element to CBOR value) for an mdoc.
     */
    class Configuration(val id: String, val format: app.support.CredentialFormat, val name: String,
                        val backgroundColor: String, val claims: Map<String, Any>)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url: String = "http://127.0.0.1:${server.address.port}"

    private val issuerKey = N9.b_2.b(N9.c_2.P256)
    private val configurations = ConcurrentHashMap<String, Configuration>()
    private val offers = ConcurrentHashMap<String, String>()
    private val preAuthorizedCodes = ConcurrentHashMap<String, String>() // code -> configuration id
    private val tokens = ConcurrentHashMap<String, Pair<String, String>>() // access token -> (configuration id, c_nonce)

    init {
        server.createContext("/") { exchange ->
            try {
                route(exchange)
            } catch (e: Exception) {
                respond(exchange, 500, error("server_error", e.toString()))
            }
        }
        server.start()
    }

    fun addConfiguration(configuration: Configuration) {
        configurations[configuration.id] = configuration
    }

    /** A credential offer (JSON) for [configurationId] with a new pre-authorized code. */
    fun offer(configurationId: String): String {
        val code = UUID.randomUUID().toString()
        preAuthorizedCodes[code] = configurationId
        return buildJsonObject {
            put("credential_issuer", url)
            putJsonArray("credential_configuration_ids") { add(configurationId) }
            putJsonObject("grants") {
                putJsonObject("urn:ietf:params:oauth:grant-type:pre-authorized_code") { put("pre-authorized_code", code) }
            }
        }.toString()
    }

    /** The URL of a stored [offer], for a credential_offer_uri. */
    fun offerUri(offer: String): String {
        val id = UUID.randomUUID().toString()
        offers[id] = offer
        return "$url/offer/$id"
    }

    override fun close() = server.stop(0)

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path == "/.well-known/openid-credential-issuer" -> respond(exchange, 200, issuerMetadata())
            path == "/.well-known/oauth-authorization-server" -> respond(exchange, 200, buildJsonObject {
                put("issuer", url)
                put("token_endpoint", "$url/token")
            }.toString())
            path.startsWith("/offer/") -> offers[path.removePrefix("/offer/")]
                ?.let { respond(exchange, 200, it) } ?: respond(exchange, 404, error("not_found", path))
            path == "/token" && exchange.requestMethod == "POST" -> token(exchange)
            path == "/credential" && exchange.requestMethod == "POST" -> credential(exchange)
            else -> respond(exchange, 404, error("not_found", path))
        }
    }

    private fun issuerMetadata(): String = buildJsonObject {
        put("credential_issuer", url)
        put("credential_endpoint", "$url/credential")
        putJsonArray("authorization_servers") { add(url) }
        putJsonArray("display") { add(buildJsonObject { put("name", "Loopback Issuer") }) }
        putJsonObject("credential_configurations_supported") {
            for (configuration in configurations.values) {
                putJsonObject(configuration.id) {
                    app.support.CertificateUtils.validateFormat(fields.FieldChecker(this), configuration.format)
                    putJsonObject("proof_types_supported") {
                        putJsonObject("jwt") { putJsonArray("proof_signing_alg_values_supported") { PROOF_ALGORITHMS.keys.forEach { add(it) } } }
                    }
                    putJsonArray("display") {
                        add(buildJsonObject {
                            put("name", configuration.name)
                            put("background_color", configuration.backgroundColor)
                        })
                    }
                }
            }
        }
    }.toString()

    private fun token(exchange: HttpExchange) {
        val form = exchange.requestBody.readBytes().decodeToString().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
        }
        val configurationId = preAuthorizedCodes.remove(form["pre-authorized_code"])
        if (form["grant_type"] != "urn:ietf:params:oauth:grant-type:pre-authorized_code" || configurationId == null) {
            respond(exchange, 400, error("invalid_grant", "Unknown or used pre-authorized code"))
            return
        }
        val accessToken = UUID.randomUUID().toString()
        val nonce = UUID.randomUUID().toString()
        tokens[accessToken] = configurationId to nonce
        respond(exchange, 200, buildJsonObject {
            put("access_token", accessToken)
            put("token_type", "Bearer")
            put("expires_in", 3600)
            put("c_nonce", nonce)
        }.toString())
    }

    private fun credential(exchange: HttpExchange) {
        val (configurationId, nonce) = tokens[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]
            ?: return respond(exchange, 401, error("invalid_token", "Unknown access token"))
        val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        if (request["credential_configuration_id"]?.jsonPrimitive?.content != configurationId) {
            return respond(exchange, 400, error("invalid_credential_request", "Not the offered configuration"))
        }
        val proof = request["proof"]?.jsonObject?.get("jwt")?.jsonPrimitive?.content
            ?: return respond(exchange, 400, error("invalid_proof", "No proof"))
        val parts = proof.split('.')
        val header = Json.parseToJsonElement(decode(parts[0]).decodeToString()).jsonObject
        val payload = Json.parseToJsonElement(decode(parts[1]).decodeToString()).jsonObject
        val jwk = header["jwk"]?.jsonObject ?: return respond(exchange, 400, error("invalid_proof", "No jwk"))
        if (payload["nonce"]?.jsonPrimitive?.content != nonce || payload["aud"]?.jsonPrimitive?.content != url ||
            !verify(jwk, header["alg"]?.jsonPrimitive?.content, "${parts[0]}.${parts[1]}", decode(parts[2]))) {
            return respond(exchange, 400, error("invalid_proof", "Bad proof"))
        }
        val configuration = configurations.getValue(configurationId)
        val credential = when (val format = configuration.format) {
            is credential.DocTypeFormat -> encode(issuerSigned(configuration, format.value, publicKey(jwk)))
            else -> sdJwt(configuration, (format as credential.VctFormat).value, jwk)
        }
        respond(exchange, 200, buildJsonObject {
            putJsonArray("credentials") { add(buildJsonObject { put("credential", credential) }) }
        }.toString())
    }

    private fun sdJwt(configuration: Configuration, vct: String, deviceJwk: JsonObject): String {
        val disclosures = configuration.claims.map { (name, value) ->
            val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
            encode(buildJsonArray { add(encode(salt)); add(name); add(value as String) }.toString().encodeToByteArray())
        }
        val payload = buildJsonObject {
            put("iss", url)
            put("vct", vct)
            put("iat", System.currentTimeMillis() / 1000)
            put("exp", System.currentTimeMillis() / 1000 + 365L * 24 * 3600)
            put("_sd_alg", "sha-256")
            putJsonArray("_sd") {
                for (disclosure in disclosures) {
                    add(encode(MessageDigest.getInstance("SHA-256").digest(disclosure.encodeToByteArray())))
                }
            }
            putJsonObject("cnf") { put("jwk", deviceJwk) }
        }
        val header = buildJsonObject { put("alg", "ES256"); put("typ", "dc+sd-jwt") }
        val signingInput = encode(header.toString().encodeToByteArray()) + "." + encode(payload.toString().encodeToByteArray())
        val der = Signature.getInstance("SHA256withECDSA").run {
            initSign(issuerKey.privateKey)
            update(signingInput.encodeToByteArray())
            sign()
        }
        val signature = crypto.SignatureBlob.fromDer(der, 32)
        return "$signingInput.${encode(signature.r + signature.s)}~" + disclosures.joinToString("") { "$it~" }
    }

    /**
     * IssuerSigned {nameSpaces, issuerAuth} of [docType] for the configuration's claims: per namespace its
     * IssuerSignedItems (tag 24), and the MSO with their SHA-256 digests and [deviceKey], signed (COSE_Sign1, ES256)
     * with the issuer's key.
     */
    private fun issuerSigned(configuration: Configuration, docType: String, deviceKey: N9.PublicKey): ByteArray {
        var digestId = 0L
        val nameSpaces = map()
        val valueDigests = map()
        for ((namespace, elements) in configuration.claims) {
            val items = ArrayList<s9.j>()
            val digests = map()
            for ((name, value) in elements as Map<*, *>) {
                val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
                val item = tag24(map("digestID" to s9.CborNumber(digestId), "random" to s9.CborBytes(salt),
                    "elementIdentifier" to s9.CborText(name as String), "elementValue" to value as s9.j))
                items.add(item)
                digests.b[s9.CborNumber(digestId++)] = s9.CborBytes(N9.Crypto.digest(N9.Algorithm.SHA256, s9.c_2.d(item)))
            }
            nameSpaces.b[s9.CborText(namespace)] = s9.CborArray(items, false)
            valueDigests.b[s9.CborText(namespace)] = digests
        }
        val mso = map("version" to s9.CborText("1.0"), "digestAlgorithm" to s9.CborText("SHA-256"),
            "valueDigests" to valueDigests, "deviceKeyInfo" to map("deviceKey" to deviceKey.toCoseKey()),
            "docType" to s9.CborText(docType),
            "validityInfo" to map("signed" to tdate(0), "validFrom" to tdate(0), "validUntil" to tdate(365)))
        val issuerAuth = app.cose.CoseSigner.createSignature(issuerKey, s9.c_2.d(tag24(mso)), true, N9.a_2.ES256,
            mapOf(app.cose.CoseNumberLabel(1L) to s9.CborNumber(-7)), emptyMap())
        return s9.c_2.d(map("nameSpaces" to nameSpaces, "issuerAuth" to issuerAuth.toDataItem()))
    }

    /** A tdate (tag 0) [days] from now. */
    private fun tdate(days: Long) = s9.TaggedValue(0L, s9.CborText(java.time.Instant.now().plus(java.time.Duration.ofDays(days))
        .truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()))

    private fun tag24(item: s9.j) = s9.TaggedValue(24L, s9.CborBytes(s9.c_2.d(item)))

    private fun map(vararg entries: Pair<String, s9.j>) =
        app.support.DocumentViewerSteps.map(*entries.map { (key, value) -> s9.CborText(key) to value }.toTypedArray())

    /** A proof's signature by its JOSE algorithm (ES256, ES384 or ES512) and the key's curve (its jwk's crv). */
    private fun verify(jwk: JsonObject, alg: String?, signingInput: String, rawSignature: ByteArray): Boolean {
        val (curveName, signatureAlgorithm) = PROOF_ALGORITHMS[alg] ?: return false
        if (jwk["crv"]?.jsonPrimitive?.content != curveName) return false
        val key = publicKey(jwk)
        val half = rawSignature.size / 2
        val der = crypto.SignatureBlob(rawSignature.copyOfRange(0, half), rawSignature.copyOfRange(half, rawSignature.size)).toDer()
        return Signature.getInstance(signatureAlgorithm).run {
            initVerify(key.toJavaPublicKey())
            update(signingInput.encodeToByteArray())
            verify(der)
        }
    }

    /** The EC public key a jwk names. */
    private fun publicKey(jwk: JsonObject): N9.PublicKey {
        val curve = mapOf("P-256" to N9.c_2.P256, "P-384" to N9.c_2.P384, "P-521" to N9.c_2.P521)
            .getValue(jwk["crv"]!!.jsonPrimitive.content)
        return N9.PublicKey(curve, decode(jwk["x"]!!.jsonPrimitive.content), decode(jwk["y"]!!.jsonPrimitive.content))
    }

    private fun error(code: String, description: String) =
        buildJsonObject { put("error", code); put("error_description", description) }.toString()

    private fun respond(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun encode(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun decode(text: String) = Base64.getUrlDecoder().decode(text)

    private companion object {
        /** The proof algorithms taken: each with its key's curve and the JCA signature algorithm. */
        val PROOF_ALGORITHMS = mapOf(
            "ES256" to ("P-256" to "SHA256withECDSA"),
            "ES384" to ("P-384" to "SHA384withECDSA"),
            "ES512" to ("P-521" to "SHA512withECDSA"),
        )
    }
}
