// Stand-in for Compose's ColorSpaces under its obfuscated name: c is Srgb.
package O0;

public final class d_2 {
    public static final Object c = "sRGB IEC61966-2.1";

    private d_2() {
    }
}
