// Stand-in for material3's LocalTypography holder under its obfuscated name.
package r0;

public final class L2_2 {
    public static final u0.K0_2 a = new u0.K0_2(K2_2::new);

    private L2_2() {
    }
}
