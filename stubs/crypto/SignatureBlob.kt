// Stand-in for the maker's EcSignature: an ECDSA signature as its r and s values, each as wide as the curve.
package crypto

import java.math.BigInteger
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.DERSequence

open class SignatureBlob(@JvmField val r: ByteArray, @JvmField val s: ByteArray) {
    /** The DER form (a SEQUENCE of two INTEGERs) that java.security.Signature gives and takes. */
    fun toDer(): ByteArray = DERSequence(arrayOf(ASN1Integer(BigInteger(1, r)), ASN1Integer(BigInteger(1, s)))).encoded

    override fun equals(other: Any?): Boolean =
        other is SignatureBlob && r.contentEquals(other.r) && s.contentEquals(other.s)

    override fun hashCode(): Int = 31 * r.contentHashCode() + s.contentHashCode()

    override fun toString(): String = "EcSignature(r=${BigInteger(1, r).toString(16)}, s=${BigInteger(1, s).toString(16)})"

    companion object {
        /** From the DER form, r and s right-aligned in width bytes each. */
        @JvmStatic
        fun fromDer(der: ByteArray, width: Int): SignatureBlob {
            val sequence = ASN1Sequence.getInstance(der)
            fun fixed(index: Int): ByteArray {
                val value = ASN1Integer.getInstance(sequence.getObjectAt(index)).positiveValue.toByteArray()
                val trimmed = value.copyOfRange(maxOf(0, value.size - width), value.size)
                return ByteArray(width).also { trimmed.copyInto(it, width - trimmed.size) }
            }
            return SignatureBlob(fixed(0), fixed(1))
        }
    }
}
