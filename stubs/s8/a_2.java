// Stand-in for BouncyCastle's Ed448 point under its obfuscated name (not reached in this build).
package s8;

public final class a_2 {
    public final int[] a = new int[16];
    public final int[] b = new int[16];
    public final int[] c = new int[16];

    public a_2(int kind) {
    }
}
