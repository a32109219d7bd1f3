// Stand-in for BouncyCastle's BERBitStringParser under its obfuscated name (not reached in this build).
package j7;

public class B_2 extends f_2 {
    public B_2(Object parser) {
    }
}
