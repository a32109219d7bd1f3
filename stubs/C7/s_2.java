// Stand-in for BouncyCastle's default crypto-service properties under an R8-merged obfuscated name: the algorithm a
// service is, as app.support.ByteUtils.readString (Utils.getDefaultProperties) describes a digest.
package C7;

public class s_2 {
    public final String algorithm;
    public final int kind;

    public s_2(String algorithm, int kind) {
        this.algorithm = algorithm;
        this.kind = kind;
    }
}
