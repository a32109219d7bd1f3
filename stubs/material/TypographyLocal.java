// Stand-in for LocalTypography under a renamed holder: the same local as material.TypographyLocals.TYPOGRAPHY.
package material;

public final class TypographyLocal {
    public static final runtime.CompositionLocal current = TypographyLocals.TYPOGRAPHY;

    private TypographyLocal() {
    }
}
