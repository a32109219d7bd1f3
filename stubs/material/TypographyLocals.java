// Stand-in for material3's LocalTypography under a renamed holder.
package material;

public final class TypographyLocals {
    public static final composition.CompositionLocalKey TYPOGRAPHY = new composition.CompositionLocalKey(Typography::new);

    private TypographyLocals() {
    }
}
