// Stand-in for material3's LocalTextStyle under a renamed holder (the default text style).
package material;

public final class LocalTextStyle {
    public static final composition.CompositionLocalKey KEY = new composition.CompositionLocalKey(TextStyle::new);

    private LocalTextStyle() {
    }
}
