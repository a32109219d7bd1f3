// Stand-in for BouncyCastle's DLBitStringParser under its obfuscated name (not reached in this build).
package j7;

public class h0_2 extends f_2 {
    public h0_2(n0 in) {
    }
}
