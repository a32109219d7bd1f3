// Stand-in for BouncyCastle's ECPublicKeyParameters under its obfuscated name.
package L7;

public class m_2 extends org.bouncycastle.crypto.params.ECPublicKeyParameters {
    public m_2(m8.p_2 q, h_2 domain) {
        super(q.point, domain);
    }
}
