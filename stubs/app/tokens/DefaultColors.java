// Stand-in for material3's ColorSchemeKeyTokens (the top app bar's default roles) under a renamed name.
package app.tokens;

public final class DefaultColors {
    public static final int A = 20;
    public static final int B = 21;
    public static final int C = 22;

    private DefaultColors() {
    }
}
