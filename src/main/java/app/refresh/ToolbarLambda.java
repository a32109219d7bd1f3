/*
 * Composable callback that draws the primary pane for kind 0 or the secondary pane for any other
 * kind, passing owner, callback and composer through.
 */
package app.refresh;

import I6.A_2;

import app.support.PresentmentPanes;

import j6.x_2;

import presentation.PresentmentSession;

import u0.o_2;

public final class ToolbarLambda implements x6.e_2 {
    public final int changed;
    public final int kind;
    public final PresentmentSession callback;
    public final A_2 owner;

    public ToolbarLambda(A_2 ownerScope, PresentmentSession value, int changed, int kind) {
        this.kind = kind;
        this.owner = ownerScope;
        this.callback = value;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // changed | 1 sets the low bit before u0.c_2.Z converts it for the pane call, and
                // both branches do the same.
                PresentmentPanes.primaryPane(this.owner, this.callback, composer, u0.c_2.Z(this.changed | 1));
                break;
            default:
                PresentmentPanes.secondaryPane(this.owner, this.callback, composer, u0.c_2.Z(this.changed | 1));
                break;
        }
        return x_2.a;
    }
}
