// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken under a renamed holder. Without a provider
// the local gives a default light scheme.
package app.theme;

public final class LocalTheme {
    /** Packed Compose colour for opaque white. */
    private static final long WHITE = 0xFFFFFFFF00000000L;

    public static final coroutine.flow.CompositionLocalKey LOCAL =
            new coroutine.flow.CompositionLocalKey(() -> new ThemeState(WHITE));

    private LocalTheme() {
    }

    /** The colour of a scheme role; this stand-in keeps one colour for every role. */
    public static long colorOf(ThemeState theme, int token) {
        return theme.baseColor;
    }
}
