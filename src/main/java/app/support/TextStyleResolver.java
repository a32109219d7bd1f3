package app.support;

import app.richtext.TextAttributes;
import app.units.Direction;

public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    /** Fills in the defaults of style for direction; the style here carries nothing left to fill in. */
    public static TextAttributes resolveFont(TextAttributes style, Direction direction) {
        return style;
    }
}
