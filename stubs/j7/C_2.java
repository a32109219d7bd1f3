// Stand-in for BouncyCastle's DERSequence holder under its obfuscated name: a the empty sequence.
package j7;

public final class C_2 {
    public static final F_2 a = new F_2(new g_2(0));

    private C_2() {
    }
}
