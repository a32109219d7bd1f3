// Stand-in for BouncyCastle's ASN1Sequence under its obfuscated name: z is getInstance (of encoded bytes or a
// sequence), A getObjectAt.
package j7;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class w_2 extends DERSequence {
    public w_2(ASN1Encodable[] elements) {
        super(elements);
    }

    public static w_2 z(Object o) {
        return o instanceof w_2 ? (w_2) o : new w_2(ASN1Sequence.getInstance(o).toArray());
    }

    public ASN1Encodable A(int index) {
        return getObjectAt(index);
    }
}
