// Stand-in for BouncyCastle's BERTaggedObjectParser under its obfuscated name (not reached in this build).
package j7;

public class J_2 extends f_2 {
    public J_2(int tagClass, int tagNo, Object parser) {
    }
}
