// Stand-in for material3's top app bar elevation token (in dp) under a renamed name.
package app.theme;

public final class Dimens {
    public static final float ELEVATION = 3.0F;

    private Dimens() {
    }
}
