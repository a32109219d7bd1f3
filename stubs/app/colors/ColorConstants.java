// Stand-in for Compose's Color.Unspecified (packed value 16) under a renamed name.
package app.colors;

public final class ColorConstants {
    public static final long BASE = 16L;

    private ColorConstants() {
    }
}
