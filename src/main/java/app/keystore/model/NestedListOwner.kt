package app.keystore.model

import cbor.CborCodec
import crypto.KeyReference
import crypto.PrivateKeyData
import crypto.PrivateKeys
import crypto.SignatureBlob
import data.AttestationChallenge
import java.security.SecureRandom
import java.security.Signature
import javax.crypto.KeyAgreement
import keys.KeyEntry
import keys.KeyOptions
import keys.KeyUsage
import maps.HeaderMap
import signing.SignerKey
import store.Storage
import tables.TableSpec

/**
 * The software secure area: EC keys kept in [storage], one record per alias holding the key's [KeyMetadata]. A key
 * created with a passphrase keeps its private key only encrypted (AES-GCM under a key derived from the passphrase),
 * so signing and key agreement need the passphrase ([Passphrase]) to unlock it.
 */
class NestedListOwner(private val storage: Storage) : cose.CoseEncoder {
    private val tableSpec = TableSpec("SoftwareSecureArea", false, false, 0L)

    override fun getIdentifier() = "SoftwareSecureArea"

    /** Creates a key under [alias] (a new alias when null) as [settings] ask, replacing any key of that alias. */
    suspend fun resolveAlias(alias: String?, settings: KeyEntry): AliasedKeyMetadata {
        val protection = settings as? PassphraseProtectedKey
        val key = PrivateKeyData.generate(settings.algorithm.curve)
        val encodedPublicKey = AttestationChallenge(CborCodec.encode(key.publicKey.toCoseKey()), 0)
        val metadata = if (protection != null && protection.passphraseRequired) {
            val passphrase = requireNotNull(protection.passphrase) { "A passphrase is required" }
            val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
            val encrypted = N9.Crypto.encrypt(
                N9.Algorithm.A128GCM, secretKey(passphrase), iv,
                CborCodec.encode(key.encode(HeaderMap.DEFAULT).toDataItem()),
            )
            KeyMetadata(
                settings.algorithm, true, null, AttestationChallenge(encrypted, 0), AttestationChallenge(iv, 0),
                encodedPublicKey, protection.passphraseConstraints,
            )
        } else {
            KeyMetadata(settings.algorithm, false, key, null, null, encodedPublicKey, null)
        }
        val table = storage.getTable(tableSpec)
        if (alias != null) table.delete(alias)
        val record = KeyMetadataSerializer.serialize(metadata)
        return readAlias(table.insert(alias, Z6.a_2(record, 0, record.size)))
    }

    /** What the key [alias] is: its algorithm, public key and passphrase constraints. */
    suspend fun readAlias(alias: String): AliasedKeyMetadata {
        val metadata = metadata(alias)
        val publicKey = KeyReference.of(N9.PublicKey.fromCoseKey(CborCodec.decode(metadata.encodedPublicKey.toByteArray())))
        return AliasedKeyMetadata(
            alias, publicKey, KeyUsage(publicKey, null), metadata.algorithm, metadata.passphraseConstraints,
        )
    }

    /** The private key of [alias], unlocked with [unlockData] where the key has a passphrase. */
    suspend fun readKey(alias: String, unlockData: SignerKey?): KeyData {
        val metadata = metadata(alias)
        if (!metadata.passphraseRequired) {
            return KeyData(metadata.algorithm, metadata.privateKey)
        }
        val passphrase = unlockData as? Passphrase ?: throw IllegalStateException("The key '$alias' is locked")
        val encoded = try {
            N9.Crypto.decrypt(
                N9.Algorithm.A128GCM, secretKey(passphrase.value), metadata.encryptedPrivateKeyIv!!.toByteArray(),
                metadata.encryptedPrivateKey!!.toByteArray(),
            )
        } catch (e: IllegalStateException) {
            throw IllegalStateException("Wrong passphrase for the key '$alias'", e)
        }
        return KeyData(metadata.algorithm, PrivateKeys.decode(CborCodec.decode(encoded)))
    }

    /** Runs [block] with the private key of [alias], unlocked with [unlockData]. */
    suspend fun <T> importKey(alias: String, unlockData: SignerKey?, block: suspend (KeyData) -> T): T =
        block(readKey(alias, unlockData))

    /** Checks [passphrase] against the key [alias]; throws when it does not unlock it. */
    suspend fun unlock(alias: String, passphrase: Passphrase) {
        readKey(alias, passphrase)
    }

    /** Signs [data] with the signing key [alias]. */
    suspend fun unlockWithBytes(alias: String, data: ByteArray, unlockData: SignerKey?): SignatureBlob =
        importKey(alias, unlockData) { key ->
            require(key.algorithm.isSigning) { "The key '$alias' is not a signing key" }
            val der = Signature.getInstance(key.algorithm.signatureAlgorithm()).run {
                initSign(key.privateKey.privateKey)
                update(data)
                sign()
            }
            SignatureBlob.fromDer(der, key.privateKey.curve.coordinateSize)
        }

    /** The ECDH shared secret of the key-agreement key [alias] and [otherKey]. */
    suspend fun unlockWithKey(alias: String, otherKey: KeyOptions, unlockData: SignerKey?): ByteArray =
        importKey(alias, unlockData) { key ->
            require(key.algorithm.isKeyAgreement) { "The key '$alias' is not a key agreement key" }
            KeyAgreement.getInstance("ECDH").run {
                init(key.privateKey.privateKey)
                doPhase(otherKey.toJavaPublicKey(), true)
                generateSecret()
            }
        }

    private suspend fun metadata(alias: String): KeyMetadata {
        val record = storage.getTable(tableSpec).get(alias) ?: throw IllegalArgumentException("No key with alias '$alias'")
        return KeyMetadataSerializer.deserialize(record.toByteArray())
    }

    private fun secretKey(passphrase: String): ByteArray =
        N9.Crypto.hkdf(16, passphrase.encodeToByteArray(), null, "SoftwareSecureArea".encodeToByteArray())
}
