/*
 * Click callback for a PresentmentSession. Kinds 0, 1 and 2 report a long click, double click or
 * plain click to onInteraction, and any other kind clears the selected document with
 * selectDocument(null). Every kind returns x_2.a.
 */
package app.refresh;

import j6.x_2;

import presentation.ClickType;
import presentation.PresentmentSession;

public final class ClickActionLambda implements x6.a_2 {
    public final int kind;
    public final PresentmentSession callback;

    public ClickActionLambda(PresentmentSession presentmentSession, int i) {
        this.kind = i;
        this.callback = presentmentSession;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.onInteraction(ClickType.LONG_CLICK);
                break;
            case 1:
                this.callback.onInteraction(ClickType.DOUBLE_CLICK);
                break;
            case 2:
                this.callback.onInteraction(ClickType.CLICK);
                break;
            // Case 3 and the default branch behave the same.
            case 3:
                this.callback.selectDocument(null);
                break;
            default:
                this.callback.selectDocument(null);
                break;
        }
        return x_2.a;
    }
}
