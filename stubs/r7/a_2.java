// Stand-in for BouncyCastle's SEC1 ECPrivateKey structure under its obfuscated name: o is getInstance, p(tag, type) an
// element under a context tag ([0] parameters; [1] the public key, a bit string when type is 3), null when absent.
package r7;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public class a_2 extends ASN1Object {
    private final ASN1Sequence sequence;

    private a_2(ASN1Sequence sequence) {
        this.sequence = sequence;
    }

    public static a_2 o(Object o) {
        return o instanceof a_2 ? (a_2) o : new a_2(ASN1Sequence.getInstance(o));
    }

    public ASN1Encodable p(int tag, int type) {
        for (ASN1Encodable element : sequence) {
            if (element instanceof ASN1TaggedObject && ((ASN1TaggedObject) element).getTagNo() == tag) {
                ASN1TaggedObject tagged = (ASN1TaggedObject) element;
                if (type == 3) {
                    ASN1BitString bits = ASN1BitString.getInstance(tagged, true);
                    return new j7.b_2(bits.getBytes(), bits.getPadBits());
                }
                return tagged.getExplicitBaseObject();
            }
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return sequence;
    }
}
