/*
 * Recomposition lambda that calls m5_2.a (kind 0) or a7_2.a (otherwise) again with the stored
 * content and changed bits, ignoring the integer it is given.
 */
package app.settings;

import app.support.a7_2;
import app.support.m5_2;

public final class RetryableContent implements x6.e_2 {
    public final int kind;
    public final x6.e_2 content;
    /**
     * The changed bits captured from the first call; for example, 6 becomes 7 after the OR with 1,
     * which u0.c_2.Z then converts.
     */
    public final int changed;

    public RetryableContent(x6.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        // Re-enters the content with the forced-update bit set
        switch (kind) {
            case 0:
                m5_2.a(this.content, composer, u0.c_2.Z(this.changed | 1));
                return j6.x_2.a;
            default:
                a7_2.a(this.content, composer, u0.c_2.Z(this.changed | 1));
                return j6.x_2.a;
        }
    }
}
