/*
 * Runs an Android Keystore key test in a coroutine: it creates a key with the given algorithm and
 * user-authentication settings, exercises it and reports one line of text to onDone. A signing key
 * signs fixed data, and that signature is checked locally through JCA. Any other key agrees a
 * secret with a freshly generated peer key, and the result is compared with a locally computed
 * ECDH secret.
 */
package app.settings

import crypto.KeyAlgorithm
import crypto.PrivateKeyData
import java.security.Signature
import javax.crypto.KeyAgreement
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.io.bytestring.ByteString
import org.multipaz.crypto.Algorithm
import ya.KeystoreSecureArea

/**
 * The Android Keystore key test: creates a key of [algorithm] with the user authentication asked for ([authTypes]
 * within [timeoutMillis] when [userAuthenticationRequired]), uses it (signs and verifies, or agrees a secret with a
 * fresh key) and tells [onDone] how it went.
 */
class ScopeLaunchBlock(
    private val algorithm: Algorithm,
    private val authTypes: Set<*>,
    @Suppress("unused") private val extra: Any?,
    private val timeoutMillis: Long,
    private val userAuthenticationRequired: Boolean,
    @Suppress("unused") private val strongBox: Boolean,
    private val onDone: (String) -> Unit,
    @Suppress("unused") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
            // One timestamp sets both validity bounds, so the key is valid from now until exactly
            // 365 days later.
            val now = Clock.System.now()
            val builder = ya.a_2(ByteString("challenge".encodeToByteArray()))
            builder.b = algorithm
            builder.b(userAuthenticationRequired, timeoutMillis, authTypes)
            builder.g = now
            builder.h = now + 365.days
            // The sign and keyAgreement calls below address the key by this same alias, so they
            // use the key created here.
            val info = KeystoreSecureArea.INSTANCE.createKey("testKey", builder.a())
            val keyAlgorithm = info.algorithm as KeyAlgorithm
            // The algorithm read back from the created key picks the path: signing keys sign and
            // verify, and every other key does key agreement.
            if (keyAlgorithm.isSigning) {
                val data = "Data to sign".encodeToByteArray()
                val signature = KeystoreSecureArea.INSTANCE.sign("testKey", data)
                // The check runs outside the secure area, against the public key it reported for
                // the new key. The signature is passed in DER form to the JCA verifier.
                val verified = Signature.getInstance(keyAlgorithm.signatureAlgorithm()).run {
                    initVerify(info.publicKey.toJavaPublicKey())
                    update(data)
                    verify(signature.toDer())
                }
                if (verified) "Signed with a $keyAlgorithm key; the signature verifies" else "The signature does not verify"
            } else {
                // The fresh peer key is on the same curve as the Keystore key, and its private
                // half lets the expected secret be computed here.
                val other = PrivateKeyData.generate(keyAlgorithm.curve)
                val secret = KeystoreSecureArea.INSTANCE.keyAgreement("testKey", other.publicKey)
                // The peer's private key combined with the Keystore key's public key must give the
                // same bytes as the Keystore side's agreement with the peer's public key.
                val expected = KeyAgreement.getInstance("ECDH").run {
                    init(other.privateKey)
                    doPhase(info.publicKey.toJavaPublicKey(), true)
                    generateSecret()
                }
                if (secret.contentEquals(expected)) "Agreed a ${secret.size}-byte secret with a $keyAlgorithm key"
                else "The agreed secrets differ"
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Every other exception becomes
            // an "Error:" message.
            throw e
        } catch (e: Exception) {
            "Error: ${e.message}"
        }
        // onDone is called on the main dispatcher. The key work above runs on whatever dispatcher
        // the caller used.
        withContext(Dispatchers.Main) { onDone(message) }
    }
}
