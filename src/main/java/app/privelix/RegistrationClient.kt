package app.privelix

import app.cose.EcPublicKey
import app.keys.KeyInfo
import app.securearea.SecureAreaSession
import cloud.CloudKeyClient
import crypto.BindingKeyAttestation
import crypto.DeviceInfo
import crypto.KeyMaterial
import crypto.SignatureBlob
import device.DeviceAssertion
import device.DeviceAttestation
import encoding.ByteString
import encoding.Codec
import encoding.MapNode
import errors.PayloadException
import java.io.IOException
import java.security.SecureRandom
import java.security.cert.X509Certificate
import registration.RegistrationCallback
import s9.CborNumber
import s9.CborSimple
import s9.CborText
import securekey.KeyChallenge
import securekey.SecureKeyException
import session.SessionKey
import store.Storage
import store.StorageTable
import tables.TableSpec
import walletmodel.Constraints

/**
 * The client of a Cloud Secure Area: a secure area whose keys live on a server at [serverUrl]. The device registers
 * once (a device binding key, the server's binding key, a passphrase), then talks to the server over an E2EE session;
 * each key has a part the device keeps (it signs the server's nonce for every use) and the part the server keeps.
 * What it keeps is in [table], in the partition [identifier].
 */
class RegistrationClient(
    private val table: StorageTable,
    @JvmField val identifier: String,
    @JvmField val serverUrl: String,
    engine: RegistrationCallback,
) {
    private val http = CloudKeyClient(engine)
    private var registration: Registration? = null
    private var session: Session? = null

    /** Shows a passphrase prompt (title, constraints, a check of each entry that returns an error or null) and
     * returns the passphrase entered, or null when dismissed; openSession uses it when a key needs the passphrase. */
    var passphrasePrompt: (suspend (String, Constraints, suspend (String) -> String?) -> String?)? = null

    val isRegistered: Boolean get() = registration != null

    private class Registration(
        val deviceBindingKey: KeyMaterial,
        val deviceAttestationKey: KeyMaterial,
        val cloudBindingKey: EcPublicKey,
        val root: X509Certificate,
        val registrationContext: ByteArray,
        val constraints: Constraints,
    )

    private class Session(val serverState: ByteArray, val deviceKey: SessionKey, val cloudKey: SessionKey)

    /** Loads what an earlier registration kept. */
    suspend fun initialize() {
        val data = table.get(REGISTRATION, identifier) ?: return
        val map = Codec.decode(data.toByteArray())
        val attestation = BindingKeyAttestation.fromEncodedAttestation(map.c("cloudBindingKeyAttestation"))
        registration = Registration(
            KeyMaterial.fromEncoded(map.c("deviceBindingKey").g()),
            KeyMaterial.fromEncoded(map.c("deviceAttestationKey").g()),
            attestation.verifyChain(),
            attestation.root(),
            map.c("registrationContext").g(),
            Constraints(map.c("minLength").k().toInt(), map.c("maxLength").k().toInt(), map.c("requireNumerical").f()),
        )
    }

    /** The first registration stage: the server's challenges. */
    suspend fun registerChallenge(): RegisterResponse0 = post(RegisterRequest0(CLIENT_VERSION))

    /**
     * Sets up the E2EE session: an ephemeral key each side, both signed over the nonces with the binding keys (and
     * asserted by the device); the session keys come from their ECDH secret. Kept until [force] or a failure.
     */
    suspend fun createAssertion(force: Boolean) {
        if (session != null && !force) return
        val registration = registration ?: throw SecureKeyException("Not registered")
        val response0: E2eeSetupResponse0 = post(E2eeSetupRequest0(registration.registrationContext))
        val eDeviceKey = KeyMaterial.generate()
        val deviceNonce = random(16)
        val transcript = CloudMessage.e2eeTranscript(eDeviceKey.publicKey(), response0.cloudNonce, deviceNonce)
        val response1: E2eeSetupResponse1 = post(
            E2eeSetupRequest1(
                eDeviceKey.publicKey(),
                deviceNonce,
                registration.deviceBindingKey.sign(transcript),
                DeviceAssertion.create(registration.deviceAttestationKey, transcript),
                response0.serverState,
            )
        )
        val eCloudKey = response1.eCloudKey ?: throw PayloadException("No ephemeral key in E2EE setup response")
        val signature = response1.signature ?: throw PayloadException("No signature in E2EE setup response")
        if (!registration.cloudBindingKey.verify(
                CloudMessage.e2eeTranscript(eCloudKey, response0.cloudNonce, deviceNonce), signature)
        ) {
            throw PayloadException("E2EE setup response not signed with the cloud binding key")
        }
        val secret = eDeviceKey.agree(eCloudKey)
        val salt = deviceNonce + response0.cloudNonce
        session = Session(
            response1.serverState,
            SessionKey.derive(secret, salt, "SKDevice"),
            SessionKey.derive(secret, salt, "SKCloud"),
        )
    }

    /**
     * Sends [request] over the E2EE session and returns the answer, which must be a [responseType]. Unless [retry] is
     * false, a refused session is set up anew and the request sent once more.
     */
    suspend fun buildPayload(request: CloudMessage, responseType: Class<out CloudMessage>, retry: Boolean?): CloudMessage {
        createAssertion(false)
        val session = session!!
        val response: E2eeResponse = try {
            post(E2eeRequest(session.deviceKey.encrypt(request.toCbor()), session.serverState))
        } catch (e: PayloadException) {
            if (retry == false) throw e
            createAssertion(true)
            return buildPayload(request, responseType, false)
        }
        val answer = try {
            CloudMessage.fromCbor(session.cloudKey.decrypt(response.encryptedResponse))
        } catch (e: IllegalArgumentException) {
            throw PayloadException("Cannot read the E2EE response", e)
        }
        if (!responseType.isInstance(answer)) {
            throw PayloadException("Expected ${responseType.simpleName}, got ${answer.javaClass.simpleName}")
        }
        return answer
    }

    /** Creates the key [alias] (replacing one of that name) for [algorithm]; when [passphraseRequired] is true every
     * use needs the registered passphrase. */
    suspend fun fetchServerState(alias: String, algorithm: N9.Algorithm, passphraseRequired: Boolean?): KeyAlias {
        val needsPassphrase = passphraseRequired == true
        val registration = registration ?: throw SecureKeyException("Not registered")
        val localKey = KeyMaterial.generate()
        val response = buildPayload(
            CreateKeyRequest0(algorithm.name, needsPassphrase, localKey.publicKey()), CreateKeyResponse0::class.java, true
        ) as CreateKeyResponse0
        response.attestation.verifyChain()
        if (response.attestation.root() != registration.root) {
            throw PayloadException("Key attestation not from the registered server")
        }
        val record = StateRecord(algorithm.name, needsPassphrase, localKey.encoded(), response.keyContext, response.attestation)
        table.delete(KEY_PREFIX + alias, identifier)
        table.insert(KEY_PREFIX + alias, Z6.a_2(record.encode(), 0), identifier)
        return keyInfo(alias, record)
    }

    /** The key [alias]'s information. */
    suspend fun getKeyInfo(alias: String): KeyAlias = keyInfo(alias, record(alias))

    private fun keyInfo(alias: String, record: StateRecord): KeyAlias {
        val localKey = KeyMaterial.fromEncoded(record.localKey).publicKey()
        return KeyAlias(
            alias, KeyChallenge(record.attestation.verifyChain(), record.attestation), DeviceInfo(localKey),
            LinkedHashSet<Any>(), record.passphraseRequired,
        )
    }

    private suspend fun record(alias: String): StateRecord =
        StateRecord.decode((table.get(KEY_PREFIX + alias, identifier) ?: throw SecureKeyException("No key $alias")).toByteArray())

    /**
     * Runs [op] with [unlockData]; while it fails for a wrong or missing passphrase, asks [passphrasePrompt] for one
     * (each entry checked with the server) and runs it again with that. [title] heads the prompt.
     */
    suspend fun openSession(title: String, unlockData: SecureAreaSession, op: suspend (SecureAreaSession) -> Any?): Any? {
        var data = unlockData
        while (true) {
            try {
                return op(data)
            } catch (e: WrongPassphraseException) {
                val prompt = passphrasePrompt ?: throw e
                val passphrase = prompt(title, checkPin(), PassphraseCheckCoroutine(this)::invoke)
                    ?: throw SecureKeyException("Passphrase entry canceled")
                data = ValueHolder().also { it.value = passphrase }
            }
        }
    }

    /** Signs [dataToSign] with the key [alias]. */
    suspend fun unlockSecret(alias: String, dataToSign: ByteArray, unlockData: SecureAreaSession): SignatureBlob {
        val record = usable(alias, "ESP256", unlockData)
        val response0 = buildPayload(SignRequest0(dataToSign, record.keyContext), SignResponse0::class.java, true) as SignResponse0
        val response1 = buildPayload(
            SignRequest1(KeyMaterial.fromEncoded(record.localKey).sign(response0.cloudNonce), passphrase(unlockData), response0.serverState),
            SignResponse1::class.java, true,
        ) as SignResponse1
        checkResult(response1.result, response1.waitDurationMillis)
        return response1.signature ?: throw PayloadException("No signature in response")
    }

    /** The ECDH secret of the key [alias] with [otherKey]. */
    suspend fun processSecret(alias: String, otherKey: KeyInfo, unlockData: SecureAreaSession): ByteArray {
        val record = usable(alias, "ECDH_P256", unlockData)
        val response0 = buildPayload(
            KeyAgreementRequest0(otherKey as EcPublicKey, record.keyContext), KeyAgreementResponse0::class.java, true
        ) as KeyAgreementResponse0
        val response1 = buildPayload(
            KeyAgreementRequest1(KeyMaterial.fromEncoded(record.localKey).sign(response0.cloudNonce), passphrase(unlockData), response0.serverState),
            KeyAgreementResponse1::class.java, true,
        ) as KeyAgreementResponse1
        checkResult(response1.result, response1.waitDurationMillis)
        return response1.zab ?: throw PayloadException("No shared secret in response")
    }

    private suspend fun usable(alias: String, algorithm: String, unlockData: SecureAreaSession): StateRecord {
        val record = record(alias)
        if (record.algorithm != algorithm) throw SecureKeyException("Key $alias is not for $algorithm")
        if (record.passphraseRequired && passphrase(unlockData) == null) throw WrongPassphraseException("A passphrase is needed")
        return record
    }

    private fun passphrase(unlockData: SecureAreaSession): String? = (unlockData as? ValueHolder)?.value

    private fun checkResult(result: Int, waitDurationMillis: Long) {
        when (result) {
            0 -> return
            1 -> throw WrongPassphraseException("Wrong passphrase")
            2 -> throw SecureKeyException("Too many attempts. Try again in ${(waitDurationMillis + 999) / 1000} seconds")
            else -> throw PayloadException("Unexpected result $result")
        }
    }

    /** 0 when [passphrase] is the registered one, 1 when it is not, 2 after too many wrong ones. */
    suspend fun checkPassphrase(passphrase: String): Int =
        (buildPayload(CheckPassphraseRequest0(passphrase), CheckPassphraseResponse0::class.java, true) as CheckPassphraseResponse0).result

    /** The constraints of the registered passphrase. */
    fun checkPin(): Constraints = (registration ?: throw SecureKeyException("Not registered")).constraints

    private suspend inline fun <reified T : CloudMessage> post(request: CloudMessage): T {
        val body = try {
            http.execute(serverUrl, request.toCbor(), "application/cbor", TIMEOUT_MILLIS)
        } catch (e: IOException) {
            throw PayloadException("Cloud Secure Area at $serverUrl: ${e.message}", e)
        }
        val answer = try {
            CloudMessage.fromCbor(body)
        } catch (e: IllegalArgumentException) {
            throw PayloadException("Cannot read the answer of $serverUrl", e)
        }
        return answer as? T ?: throw PayloadException("Expected ${T::class.java.simpleName}, got ${answer.javaClass.simpleName}")
    }

    private suspend fun save(registration: Registration, cloudBindingKeyAttestation: BindingKeyAttestation) {
        val map = MapNode(LinkedHashMap<Any, Any>(), false)
        map.b[CborText("deviceBindingKey")] = ByteString(registration.deviceBindingKey.encoded())
        map.b[CborText("deviceAttestationKey")] = ByteString(registration.deviceAttestationKey.encoded())
        map.b[CborText("cloudBindingKeyAttestation")] = cloudBindingKeyAttestation.toEncodedAttestation()
        map.b[CborText("registrationContext")] = ByteString(registration.registrationContext)
        map.b[CborText("minLength")] = CborNumber(registration.constraints.minLength.toLong())
        map.b[CborText("maxLength")] = CborNumber(registration.constraints.maxLength.toLong())
        map.b[CborText("requireNumerical")] = if (registration.constraints.requireNumerical) CborSimple.TRUE else CborSimple.FALSE
        table.delete(REGISTRATION, identifier)
        table.insert(REGISTRATION, Z6.a_2(Codec.encode(map), 0), identifier)
    }

    companion object {
        @JvmField
        val tableSpec = TableSpec("CloudSecureArea", true, false, 1L)

        const val CLIENT_VERSION = "1"
        private const val REGISTRATION = "registration"
        private const val KEY_PREFIX = "key:"
        private const val TIMEOUT_MILLIS = 30_000L
        private val RANDOM = SecureRandom()

        private fun random(size: Int) = ByteArray(size).also { RANDOM.nextBytes(it) }

        /** The client for [serverUrl] named [identifier], with what it kept in [storage]. */
        @JvmStatic
        suspend fun create(storage: Storage, identifier: String, serverUrl: String, engine: RegistrationCallback): RegistrationClient {
            val client = RegistrationClient(storage.getTable(tableSpec), identifier, serverUrl, engine)
            client.initialize()
            return client
        }

        /**
         * Registers [client]: the server's challenges, a device binding key it attests and a device attestation,
         * the server's binding key (whose root [onAuthorizeRootOfTrust] must accept), the E2EE session, then the
         * passphrase with its [constraints].
         */
        @JvmStatic
        suspend fun bindDevice(
            client: RegistrationClient,
            passphrase: String,
            constraints: Constraints,
            onAuthorizeRootOfTrust: suspend (X509Certificate) -> Boolean,
        ) {
            if (client.isRegistered) throw SecureKeyException("Already registered")
            val response0 = client.registerChallenge()
            val challenge = response0.attestationChallenge ?: throw PayloadException("No attestation challenge")
            val deviceBindingKey = KeyMaterial.generate()
            val deviceAttestationKey = KeyMaterial.generate()
            val deviceChallenge = random(32)
            val bindingAttestation = BindingKeyAttestation(listOf(BindingKeyAttestation.certify(
                deviceBindingKey.publicKey(), "Device Binding Key", response0.cloudChallenge, deviceBindingKey, "Device Binding Key")))
            val response1: RegisterResponse1 = client.post(
                RegisterRequest1(
                    deviceChallenge,
                    DeviceAttestation.create(deviceAttestationKey, challenge.value),
                    deviceBindingKey.publicKey(),
                    bindingAttestation,
                    response0.serverState,
                )
            )
            val cloudAttestation = response1.cloudBindingKeyAttestation ?: throw PayloadException("No cloud binding key attestation")
            val cloudBindingKey = try {
                cloudAttestation.verifyChain()
            } catch (e: IllegalArgumentException) {
                throw PayloadException("Cloud binding key attestation does not verify", e)
            }
            if (!cloudAttestation.challenge().contentEquals(deviceChallenge)) {
                throw PayloadException("Cloud binding key attestation is not for this device's challenge")
            }
            if (!onAuthorizeRootOfTrust(cloudAttestation.root())) {
                throw SecureKeyException("The server's root of trust was not accepted")
            }
            client.registration = Registration(deviceBindingKey, deviceAttestationKey, cloudBindingKey, cloudAttestation.root(),
                response1.serverState, constraints)
            try {
                client.createAssertion(true)
                setupDeviceKey(client, passphrase)
                client.save(client.registration!!, cloudAttestation)
            } catch (e: Throwable) {
                client.registration = null
                client.session = null
                throw e
            }
        }

        /** The last registration stage: sets the passphrase; the registration context the server then hands out
         * replaces the one before, so the E2EE session is set up anew. */
        @JvmStatic
        suspend fun setupDeviceKey(client: RegistrationClient, passphrase: String) {
            val registration = client.registration ?: throw SecureKeyException("Not registered")
            val response = client.buildPayload(
                RegisterStage2Request0(passphrase), RegisterStage2Response0::class.java, true
            ) as RegisterStage2Response0
            client.registration = Registration(registration.deviceBindingKey, registration.deviceAttestationKey,
                registration.cloudBindingKey, registration.root, response.serverState, registration.constraints)
            client.session = null
        }

        /** Drops [client]'s registration and keys, so that it can register anew. */
        @JvmStatic
        suspend fun exchangeKeys(client: RegistrationClient) {
            for (key in client.table.enumerate(client.identifier, null, Int.MAX_VALUE)) {
                client.table.delete(key, client.identifier)
            }
            client.registration = null
            client.session = null
        }
    }
}
