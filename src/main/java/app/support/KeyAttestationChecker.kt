/*
 * Checks an Android key attestation in a fixed order and throws at the first step that fails. The
 * chain's signatures come first, then the chain's last key against the trusted roots, then the
 * challenge. When asked, the verified boot state from the leaf's key description extension comes
 * last. check calls fail with IllegalStateException and require calls with
 * IllegalArgumentException.
 */
package app.support

import org.bouncycastle.asn1.ASN1Enumerated
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.ASN1TaggedObject

/** Checks an Android key attestation: its chain, its root, the challenge it carries and the device's boot state. */
object KeyAttestationChecker {
    private const val KEY_DESCRIPTION_OID = "1.3.6.1.4.1.11129.2.1.17"
    private const val ROOT_OF_TRUST_TAG = 704

    fun check(
        attestation: KeyAttestation,
        challenge: Z6.a_2,
        requireGmsAttestation: Boolean,
        requireVerifiedBootGreen: Boolean,
        trustRoots: List<Z6.a_2>,
    ) {
        check(attestation.validate()) { "Certificate chain did not validate" }
        val root = attestation.chain.last().publicKey()
        // A Google attestation needs at least one trusted root. With an empty list, any root
        // passes the next test.
        require(!requireGmsAttestation || trustRoots.isNotEmpty()) { "No trusted roots for a Google attestation" }
        require(trustRoots.isEmpty() || trustRoots.any { N9.PublicKey.fromCoseKey(Cbor.decode(it.toByteArray())) == root }) {
            "Unexpected Android attestation root"
        }
        val description = ASN1Sequence.getInstance(
            checkNotNull(attestation.chain.first().extension(KEY_DESCRIPTION_OID)) { "No Android key attestation extension" }
        )
        // Element 4 of the key description holds the challenge octets, which are wrapped like
        // challenge and compared for equality.
        check(Z6.a_2(ASN1OctetString.getInstance(description.getObjectAt(4)).octets, 0) == challenge) {
            "Challenge in attestation does not match expected nonce"
        }
        if (requireVerifiedBootGreen) {
            // Element 7 is searched for the entry tagged 704. Element 2 of that entry's inner
            // sequence must be 0.
            val rootOfTrust = ASN1Sequence.getInstance(description.getObjectAt(7)).firstOrNull {
                it is ASN1TaggedObject && it.tagNo == ROOT_OF_TRUST_TAG
            } ?: throw IllegalStateException("No root of trust in the attestation")
            val state = ASN1Enumerated.getInstance(
                ASN1Sequence.getInstance((rootOfTrust as ASN1TaggedObject).explicitBaseObject).getObjectAt(2)
            )
            check(state.intValueExact() == 0) { "The device's verified boot state is not green" }
        }
    }
}
