// Stand-in for BouncyCastle's DLTaggedObjectParser under its obfuscated name (not reached in this build).
package j7;

public class m0_2 extends f_2 {
    public m0_2(int tagClass, int tagNo, boolean constructed, Object parser) {
    }
}
