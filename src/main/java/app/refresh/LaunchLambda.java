/*
 * Callback that launches a task on the owner scope and then sets the session's expanded flag. Kind
 * 0 starts a RefreshTask and expands; any other kind starts a ReloadTask and collapses. Both tasks
 * receive the shared state.
 */
package app.refresh;

import I6.A_2;
import I6.D_2;

import j6.x_2;

import presentation.PresentmentSession;

import r0.L1_2;

public final class LaunchLambda implements x6.a_2 {
    public final int kind;
    public final PresentmentSession callback;
    public final A_2 owner;
    public final L1_2 state;

    public LaunchLambda(A_2 ownerScope, PresentmentSession callback, L1_2 state, int i) {
        this.kind = i;
        this.owner = ownerScope;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The task is launched before setExpanded runs, so it is already scheduled when
                // the session changes.
                D_2.y(this.owner, null, null, new RefreshTask(this.state, null), 3);
                this.callback.setExpanded(true);
                break;
            default:
                D_2.y(this.owner, null, null, new ReloadTask(this.state, null), 3);
                this.callback.setExpanded(false);
                break;
        }
        return x_2.a;
    }
}
