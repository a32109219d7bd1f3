/*
 * Calls one of two dialog functions with the values captured at construction, chosen by kind: 0
 * opens BarcodeScannerDialog, any other kind TextContentDialog; h always returns x_2.a.
 */
package compose;

import G0.q_2;

import app.support.ComposeScannerKt;
import app.support.TextContentDialogKt;

import j6.x_2;

import u0.o_2;

public final class ButtonContent implements x6.e_2 {
    /**
     * content must fit kind: an x6.c_2 for kind 0 and a String otherwise, or the cast in h throws
     * ClassCastException.
     */
    public ButtonContent(x6.e_2 p1, x6.e_2 p2, x6.e_2 p3, String p4, Object p5, x6.a_2 p6, q_2 p7, int p8, int p9, int kind) {
        this.kind = kind;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.tag = p4;
        this.content = p5;
        this.state = p6;
        this.style = p7;
        this.changed = p8;
        this.defaults = p9;
    }
    public final int kind;

    public final x6.e_2 first;

    public final x6.e_2 second;

    public final x6.e_2 third;

    public final String tag;

    public final Object content;

    public final x6.a_2 state;

    public final q_2 style;

    public final int changed;

    public final int defaults;

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    // The second argument must be an Integer, though its value is never used.
                    o_2 $composer = (o_2)p1;
                    ((Integer)p2).intValue();
                    // Bit 0 of changed is set before it goes through u0.c_2.Z, so a stored 4 is
                    // passed on as 5.
                    int i = u0.c_2.Z(this.changed | 1);
                    ComposeScannerKt.BarcodeScannerDialog(this.first, this.second, this.third, this.tag, (x6.c_2)this.content, this.state, this.style, $composer, i, this.defaults);
                    return x_2.a;
                } 
            default:
                {
                    o_2 $composer = (o_2)p1;
                    ((Integer)p2).intValue();
                    int i = u0.c_2.Z(this.changed | 1);
                    TextContentDialogKt.TextContentDialog(this.first, this.second, this.third, this.tag, (String)this.content, this.state, this.style, $composer, i, this.defaults);
                    return x_2.a;
                } 
        } 
    }
}
