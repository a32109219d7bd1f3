// Stand-in for material3's LocalColorScheme holder under its obfuscated name; the default is the baseline light scheme.
package r0;

public final class T_2 {
    public static final u0.K0_2 a = new u0.K0_2(() -> material.Palettes.light(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15));

    private T_2() {
    }
}
