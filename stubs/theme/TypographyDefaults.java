// Stand-in for material3's Typography() constructor with its default styles, under a renamed holder.
package theme;

public final class TypographyDefaults {
    private TypographyDefaults() {
    }

    public static Typography create() {
        return new Typography();
    }
}
