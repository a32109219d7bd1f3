/*
 * Holds a text and a mode; h, called with a composer and changed flags, either draws the text
 * through r0.C2_2.b or calls composer.N() instead.
 */
package app.documentstore;

import j6.x_2;
import u0.o_2;

/** Composable content showing a text: the top bar's title (kind 0), a server-URL menu item's (4). */
public final class TitleContent implements x6.e_2 {
    public final String text;
    public final int mode;

    public TitleContent(String text, int mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int changed = ((Number) obj2).intValue();
        // The text is not drawn only when changed & 3 equals 2 and composer.y() is true; changed 6
        // gives 6 & 3 = 2, while changed 3 draws.
        if ((changed & 3) != 2 || !composer.y()) {
            r0.C2_2.b(text, null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return x_2.a;
    }
}
