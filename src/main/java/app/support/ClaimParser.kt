package app.support

import credential2.CredentialMetadata
import credential2.TypedClaim
import java.security.MessageDigest
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import parsing.ParseContext

object ClaimParser {
    /** Claims of the SD-JWT VC itself, not of its holder. */
    private val REGISTERED = setOf("iss", "sub", "iat", "nbf", "exp", "cnf", "vct", "status", "_sd", "_sd_alg")

    /**
     * The claims of the credential's SD-JWT (issuer-signed JWT `~` disclosures `~`): the payload's own claims, then
     * each disclosure ([salt, name, value]) whose SHA-256 digest the payload's `_sd` lists; others are left out.
     */
    @JvmStatic
    fun parseClaimsList(credential: CredentialMetadata, source: ParseContext): ArrayList<TypedClaim?> {
        val parts = (credential.certificate as String).split('~')
        val payload = payloadOf(parts[0])
        val digests = payload["_sd"]?.jsonArray?.map { it.jsonPrimitive.content }?.toSet() ?: emptySet()
        val vct = credential.getCredentialType()
        val claims = ArrayList<TypedClaim?>()
        for ((name, value) in payload) {
            if (name !in REGISTERED) claims.add(TypedClaim(name, source.displayName(vct, name) ?: name, value))
        }
        for (disclosure in parts.drop(1).filter { it.isNotEmpty() }) {
            val digest = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance("SHA-256").digest(disclosure.encodeToByteArray()))
            if (digest !in digests) continue
            val array = Json.parseToJsonElement(decode(disclosure).decodeToString()).jsonArray
            if (array.size != 3) continue
            val name = array[1].jsonPrimitive.content
            claims.add(TypedClaim(name, source.displayName(vct, name) ?: name, array[2]))
        }
        return claims
    }

    /** The payload of the issuer-signed JWT that an SD-JWT (issuer-signed JWT `~` disclosures `~`) starts with. */
    @JvmStatic
    fun payloadOf(sdJwt: String): JsonObject =
        Json.parseToJsonElement(decode(sdJwt.substringBefore('~').split('.')[1]).decodeToString()).jsonObject

    private fun decode(text: String) = Base64.getUrlDecoder().decode(text)
}
