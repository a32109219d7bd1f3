package ui.compat

import app.cose.EcPublicKey
import app.privelix.RegistrationClient
import app.privelix.SecretProcessCoroutine
import app.privelix.SecretUnlockCoroutine
import app.privelix.ValueHolder
import crypto.KeyMaterial
import crypto.SignatureBlob
import store.Storage

/** What the Cloud Secure Area screen does: connect to a server and test keys made there. */
object PriveLixAreaOps {
    /** Where the clients keep their registrations and keys; the program sets it at its start. */
    @JvmStatic
    var storage: Storage? = null

    /** The client the screen connected last. */
    @JvmStatic
    var current: RegistrationClient? = null

    /** The client for [url], with what it kept from an earlier connection. */
    @JvmStatic
    suspend fun fetchUrl(url: String): RegistrationClient {
        val storage = storage ?: throw IllegalStateException("No storage for the Cloud Secure Area")
        return RegistrationClient.create(storage, "CloudSecureArea?url=$url", url, A5.a_2.a)
    }

    /**
     * Signing test: makes a [algorithm] key (needing the passphrase when [passphraseRequired]), signs with it
     * (prompting for the passphrase as needed) and checks the signature with its public key; tells [showToast].
     */
    @JvmStatic
    suspend fun checkPin(
        algorithm: N9.Algorithm,
        passphraseRequired: Boolean,
        userAuthTypes: Set<*>?,
        userAuthRequired: Boolean,
        showToast: (Any?) -> Any?,
    ) {
        val csa = current ?: throw IllegalStateException("Not connected")
        val key = csa.fetchServerState("testKey", algorithm, passphraseRequired)
        val data = "Data to sign".encodeToByteArray()
        val signature = csa.openSession("Unlock the key to sign", ValueHolder(), SecretUnlockCoroutine(csa, "testKey", data)) as SignatureBlob
        showToast(
            if (key.attestation.challenge.verify(data, signature)) "Signature verified with the key's public key"
            else "Signature does not verify"
        )
    }

    /**
     * Key agreement test: makes a [algorithm] key, agrees with a fresh key of the other side (prompting for the
     * passphrase as needed) and compares the secret both sides get; tells [showToast].
     */
    @JvmStatic
    suspend fun loadConstraints(
        algorithm: N9.Algorithm,
        passphraseRequired: Boolean,
        userAuthTypes: Set<*>?,
        userAuthRequired: Boolean,
        showToast: (Any?) -> Any?,
    ) {
        val csa = current ?: throw IllegalStateException("Not connected")
        val key = csa.fetchServerState("testKey", algorithm, passphraseRequired)
        val other = KeyMaterial.generate()
        val zab = csa.openSession("Unlock the key for key agreement", ValueHolder(),
            SecretProcessCoroutine(csa, "testKey", other.publicKey())) as ByteArray
        showToast(
            if (zab.contentEquals(other.agree(key.attestation.challenge as EcPublicKey))) "Key agreement: both sides have the same secret"
            else "Key agreement: the secrets differ"
        )
    }
}
