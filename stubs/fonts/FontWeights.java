// Stand-in for FontWeight constants under a renamed holder. Nothing is drawn.
package fonts;

public final class FontWeights {
    public static final Object medium = new Object();
    public static final Object semiBold = new Object();

    private FontWeights() {
    }
}
