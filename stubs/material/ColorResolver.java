// Stand-in for material3's ColorResourceHelper: reads a colour resource as a Compose Color.
package material;

import android.content.Context;

public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    private ColorResolver() {
    }

    /** The colour as packed by ColorPalette.color (ARGB in the upper 32 bits). */
    public long resolve(Context context, int id) {
        return ColorPalette.color(context.getResources().getColor(id, context.getTheme()));
    }
}
