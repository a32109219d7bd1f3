/*
 * Verifies a device assertion together with the key attestations that back each key listed in it.
 * The device attestation is checked first, and its result supplies the challenge that every key
 * attestation must carry. Each key is then checked either as a cloud attestation or by
 * KeyAttestationChecker, depending on an extension in its first certificate. At the end, the keys
 * must match the assertion's key list exactly, in the same order.
 */
package app.support

import Z6.a_2 as ByteString
import app.attestation.ConfigDefaults
import auth.UserAuthenticationType
import device.DeviceAssertion
import device.DeviceAttestation
import environment.ServiceKey
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext

object KeyAttestationVerifier {

  /**
   * Null arrays are skipped, so concat(a, null, b) equals a followed by b. The stream's
   * IOException is rethrown unchecked.
   */
  fun concat(vararg arrays: ByteArray?): ByteArray {
    val out = ByteArrayOutputStream()
    try {
      for (a in arrays) {
        if (a != null) {
          out.write(a)
        }
      }
      return out.toByteArray()
    } catch (e: IOException) {
      throw IllegalStateException(e.message, e)
    }
  }

  /**
   * System.arraycopy throws IndexOutOfBoundsException if offset + length goes past the end of
   * source or either value is negative.
   */
  fun copyRange(
    source: ByteArray,
    offset: Int,
    length: Int,
  ): ByteArray {
    val dest = ByteArray(length)
    System.arraycopy(source, offset, dest, 0, length)
    return dest
  }

  suspend fun verifyKeyAttestations(
    deviceAttestation: DeviceAttestation,
    keyAttestations: List<KeyAttestationEntry>,
    deviceAssertion: DeviceAssertion,
    challenge: ByteString?,
  ): DeviceAssertionResult {
    val backend = ServiceKey.locate(coroutineContext)
    val config = backend.getService(ConfigDefaults::class)!!
    val configWrapper = ConfigWrapper(config)
    deviceAttestation.verify(deviceAssertion)
    val deviceAssertionResult = deviceAssertion.result()
    // The caller's challenge is optional; when it is given, it must equal the one inside the
    // verified assertion.
    if (challenge != null) {
      check(challenge == deviceAssertionResult.challenge)
    }
    val keys = ArrayList<Any>(keyAttestations.size)
    for (keyAttestationEntry in keyAttestations) {
      val keyAttestation = keyAttestationEntry.attestation
      // Skipping attestation is allowed only for iOS devices; for any other device a null
      // attestation fails the require.
      if (keyAttestation == null) {
        require(deviceAttestation is IosAttestation) { "key attestations are only optional for iOS" }
      } else {
        val keyAttestationChain = keyAttestation.chain
        val deviceKey = keyAttestationChain.first()
        // The leaf certificate must certify this very key, or the entry is rejected.
        check(keyAttestationEntry.key == deviceKey.publicKey())
        val cloudAttestation = keyAttestationChain.first().extension("1.3.6.1.4.1.11129.2.1.49") != null
        if (cloudAttestation) {
          val attestationEvidence =
            BackendCache.getOrCreate(AttestationEvidence::class, "") { configuration, resources ->
              AttestationEvidence.create(configuration, resources)
            }
          verifyCloudAttestation(
            keyAttestation,
            deviceAssertionResult.challenge,
            attestationEvidence.trustedRootKeys
          )
        } else {
          KeyAttestationChecker.check(
            keyAttestation,
            deviceAssertionResult.challenge,
            configWrapper.flag("androidRequireGmsAttestation"),
            configWrapper.flag("androidRequireVerifiedBootGreen"),
            configWrapper.trustRoots()
          )
        }
      }
      // Keys are collected in input order, including those without attestation, and compared
      // against the assertion's own list below.
      keys += keyAttestationEntry.key
    }
    require(keys == deviceAssertionResult.keys) { "key list mismatch" }
    return deviceAssertionResult
  }

  private fun verifyCloudAttestation(
    attestation: KeyAttestation,
    nonce: ByteString,
    trustedRootKeys: Set<ByteString>,
  ) {
    // The chain must validate first; only after that is the leaf's extension decoded as a CBOR
    // map.
    check(attestation.validate()) {
      "Certificate chain did not validate"
    }
    val deviceKey = attestation.chain.first()
    val attestationData = checkNotNull(deviceKey.extension("1.3.6.1.4.1.11129.2.1.49")) {
      "No attestation extension at OID 1.3.6.1.4.1.11129.2.1.49"
    }
    val cwt = Cbor.decode(ByteString(attestationData, 0, attestationData.size).toByteArray())
    val challenge = ByteString(cwt.get("challenge").asByteArray(), 0)
    cwt.get("passphrase").asBoolean()
    UserAuthenticationType.decode(cwt.get("userAuthentication").asLong())
    check(challenge == nonce) {
      "Challenge in attestation does match expected nonce"
    }
    // The root is accepted only if its public key, as a CBOR item, equals one of the trusted keys
    // after each is decoded from its stored bytes.
    val attestationRootKey = attestation.chain.last().publicKey().toDataItem()
    require(trustedRootKeys.any { Cbor.decode(it.toByteArray()) == attestationRootKey }) {
      "Unexpected cloud attestation root"
    }
  }
}
