// Stand-in for DynamicRangesCompat's standard-range-only form under its obfuscated name.
package w;

public final class d_2 {
    public static final camera.compat.CompatWrapper a = new camera.compat.CompatWrapper(5, null);
}
