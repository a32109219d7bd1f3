// Stand-in for a material3 ColorSchemeKeyTokens role (the scrolled container) under a renamed name.
package app.tokens;

public final class Sizes {
    public static final int SIZE = 36;

    private Sizes() {
    }
}
