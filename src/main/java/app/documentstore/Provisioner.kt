package app.documentstore

import android.graphics.Bitmap
import android.graphics.Color
import app.holder.MultiHolder
import app.keystore.model.AliasedKeyMetadata
import app.keystore.model.NestedListOwner
import app.keystore.model.PassphraseProtectedKey
import app.support.ClaimParser
import app.support.CredentialOffer
import app.support.CredentialOfferParser
import app.support.LogLevel
import app.support.Logger
import credential.IssuerService
import document.DocumentSession
import io.ktor.client.HttpClient
import java.io.ByteArrayOutputStream
import java.util.Base64
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * Provisions documents from OpenID4VCI credential offers (pre-authorized code grant): fetches the issuer's metadata,
 * gets a token, makes a device key in [secureArea] (of the algorithm [deviceKeyAlgorithm] gives: the app's
 * document-creation setting), proves it to the issuer and stores the credential it gets, of the configuration's format
 * (an SD-JWT VC, or an ISO mdoc: its IssuerSigned and the device key), as the credential of a new document of
 * [documents], with the configuration's display name and colour as card art.
 * [status] tells where the last provisioning is.
 */
class Provisioner(
    private val documents: document.DocumentStore,
    private val secureArea: NestedListOwner,
    private val http: HttpClient = HttpClient(),
    private val deviceKeyAlgorithm: () -> N9.a_2 = { N9.a_2.ESP256 },
) {
    val status = MutableStateFlow("Idle")

    suspend fun provision(offer: CredentialOffer): DocumentSession {
        require(offer is CredentialOffer.PreAuthorized) { "Only offers with a pre-authorized code are supported" }
        require(offer.txCode == null) { "Offers asking for a transaction code are not supported" }
        val issuer = IssuerService(offer.credentialIssuerUri, http)
        status.value = "Fetching the metadata of ${offer.credentialIssuerUri}"
        val metadata = issuer.loadMetadata()
        val configuration = metadata.credentialConfigurations[offer.credentialConfigurationId] as JsonObject?
            ?: throw IllegalArgumentException("The issuer has no configuration '${offer.credentialConfigurationId}'")
        val algorithm = deviceKeyAlgorithm()
        val proofAlgorithm = PROOF_ALGORITHMS[algorithm.name()]
            ?: throw IllegalArgumentException("A device key of algorithm $algorithm cannot sign a proof of possession")
        val accepted = configuration["proof_types_supported"]?.jsonObject?.get("jwt")?.jsonObject
            ?.get("proof_signing_alg_values_supported")?.jsonArray?.map { it.jsonPrimitive.content }
        require(accepted == null || proofAlgorithm in accepted) {
            "The issuer takes no proofs signed with $proofAlgorithm"
        }
        status.value = "Requesting an access token"
        val token = issuer.requestToken(
            offer.authorizationServer ?: metadata.authorizationServerList.first() as String, offer.preAuthorizationCode,
        )
        val deviceKey = secureArea.resolveAlias(null, PassphraseProtectedKey(false, null, null, algorithm))
        status.value = "Requesting the credential"
        val credential = issuer.requestCredential(
            metadata, token, offer.credentialConfigurationId,
            proof(deviceKey, proofAlgorithm, metadata.credentialIssuer, token.cNonce),
        )

        val display = configuration["display"]?.jsonArray?.firstOrNull()?.jsonObject
        val name = display?.get("name")?.jsonPrimitive?.content ?: offer.credentialConfigurationId
        val docType = configuration["doctype"]?.jsonPrimitive?.content
            .takeIf { configuration["format"]?.jsonPrimitive?.content == "mso_mdoc" }
        val vct = configuration["vct"]?.jsonPrimitive?.content
        val cardArt = cardArt(display?.get("background_color")?.jsonPrimitive?.content ?: "#808080")
        val session = documents.createDocument { (it as Metadata).attest(name, docType ?: vct, cardArt) }
        if (docType != null) {
            // The mdoc credential as the presentment reads it (its doctype, IssuerSigned and device key), certified
            // with the IssuerSigned for the validity its MSO gives.
            val issuerSigned = Base64.getUrlDecoder().decode(credential)
            val mso = presentation.ProximityReader.msoOf(s9.c_2.b(issuerSigned))
            val mdoc = model.Document(session, deviceKey.alias).apply {
                this.docType = docType
                kind = "mdoc_no_user_auth"
                title = docType
                issuerProvidedData = issuerSigned
                certificate = issuerSigned
                notBefore = S6.v_2(mso.validFrom.instant)
                notAfter = S6.v_2(mso.validUntil.instant)
                this.deviceKey = secureArea.readKey(deviceKey.alias, null).privateKey
            }
            session.addDocument(mdoc) { mdoc.save() }
            return session
        }
        val claims = ClaimParser.payloadOf(credential)
        val sdJwt = credential2.CredentialMetadata(session, deviceKey.alias, secureArea).apply {
            this.vct = claims["vct"]?.jsonPrimitive?.content ?: throw IllegalStateException("The credential has no vct")
            kind = "sdjwt_no_user_auth"
            title = vct
            certificate = credential
            notBefore = claims["iat"]?.let { S6.v_2(java.time.Instant.ofEpochSecond(it.jsonPrimitive.long)) }
            notAfter = claims["exp"]?.let { S6.v_2(java.time.Instant.ofEpochSecond(it.jsonPrimitive.long)) }
        }
        session.addDocument(sdJwt) { sdJwt.save() }
        return session
    }

    /** A proof of possession of [key] for [audience]: a JWT over the nonce, signed with the key. */
    private suspend fun proof(key: AliasedKeyMetadata, algorithm: String, audience: String, nonce: String?): String {
        val header = buildJsonObject {
            put("alg", algorithm)
            put("typ", "openid4vci-proof+jwt")
            put("jwk", MultiHolder(key.publicKey).toJwk {})
        }
        val payload = buildJsonObject {
            put("aud", audience)
            put("iat", System.currentTimeMillis() / 1000)
            if (nonce != null) put("nonce", nonce)
        }
        val signingInput = encode(header.toString().encodeToByteArray()) + "." + encode(payload.toString().encodeToByteArray())
        val signature = secureArea.unlockWithBytes(key.alias, signingInput.encodeToByteArray(), null)
        return "$signingInput.${encode(signature.r + signature.s)}"
    }

    private fun cardArt(color: String): Z6.a_2 {
        val parsed = runCatching { Color.parseColor(color) }.getOrElse { Color.parseColor("#808080") }
        val bitmap = Bitmap.createBitmap(80, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(parsed) }
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        return Z6.a_2(png, 0, png.size)
    }

    private fun encode(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private companion object {
        /** The device key algorithms that can sign a proof, with the proof's JOSE algorithm. */
        val PROOF_ALGORITHMS = mapOf("ESP256" to "ES256", "ESP384" to "ES384", "ESP512" to "ES512")
    }

}

/**
 * Handles a credential offer deep link's query: provisions the offered document and tells the user how it went (in
 * the snackbar and on the Provisioning Test screen).
 */
suspend fun handleCredentialOffer(model: CountTag, offerUri: String) {
    val provisioner = model.provisioner
    val offer = CredentialOfferParser.parseCredentialOffer(offerUri)
    val outcome = if (offer == null) {
        "Could not parse the credential offer"
    } else {
        try {
            "Provisioned '${provisioner.provision(offer).metadata.displayData.displayName}'"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.log(LogLevel.ERROR, "Provisioning", "Provisioning from ${offer.credentialIssuerUri} failed", e)
            "Provisioning failed: ${e.message}"
        }
    }
    provisioner.status.value = outcome
    CountTag.i(model, outcome)
}

/** The Provisioning Test screen: where the last provisioning from a credential offer is. */
object ProvisioningContent {
    @JvmStatic
    fun render(provisioner: Provisioner, composer: u0.o_2) {
        val status = u0.c_2.x(provisioner.status, composer, 0).value as String
        composer.emit(f1.Node().apply { measurePolicy = b0.w_2() }) {
            composer.emit(f1.Node(f1.Node.Kind.TEXT).apply { text = status }, null)
        }
    }
}
