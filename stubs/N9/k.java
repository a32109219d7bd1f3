// Stand-in for the maker's EcSignature under its obfuscated name: the same signature (r and s) as crypto.SignatureBlob;
// a() and encoded() are its COSE form, r and s concatenated.
package N9;

public class k extends crypto.SignatureBlob {
    public k(byte[] r, byte[] s) {
        super(r, s);
    }

    public static k of(crypto.SignatureBlob signature) {
        return signature instanceof k ? (k) signature : new k(signature.r, signature.s);
    }

    public byte[] a() {
        byte[] out = new byte[r.length + s.length];
        System.arraycopy(r, 0, out, 0, r.length);
        System.arraycopy(s, 0, out, r.length, s.length);
        return out;
    }

    public byte[] encoded() {
        return a();
    }
}
