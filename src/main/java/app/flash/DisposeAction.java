/*
 * Packs one of twelve actions, most of them removals or unregistrations, into a C_2 object. The
 * constructor records a target, a selector and an argument. a() casts target and argument to the
 * types that the branch chosen by kind expects, then runs that branch. Kinds 0 to 10 each have
 * their own branch and any other kind takes the last one. A kind paired with objects of other
 * types fails with ClassCastException.
 */
package app.flash;

import V.f0_2;
import V.g0_2;
import V.j0_2;
import V.n0;

import a0.j;
import a0.k;
import a0.l_2;

import a2.A_2;
import a2.I_2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import b0.e0_2;

import d0.K_2;

import g1.N_2;
import g1.O_2;

import app.consent.J0_2;

import java.util.List;
import java.util.WeakHashMap;

import coroutine.flow.C_2;
import coroutine.flow.T_2;

import app.navigation.g_2;

import y2.i_2;

public final class DisposeAction implements C_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the field order, so
     * callers must pass the values in that order.
     */
    public DisposeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ((v_2) obj2).h().f((t_2) obj);
                return;
            case 1:
                ((n0) obj2).j.remove((n0) obj);
                return;
            case 2: {
                n0 owner = (n0) obj2;
                // getClass() throws NullPointerException at once when owner is null, before
                // anything else is read.
                owner.getClass();
                f0_2 value = (f0_2) ((g0_2) obj).b.getValue();
                if (value != null) {
                    j0_2 handle = value.d;
                    if (handle != null) {
                        owner.i.remove(handle);
                    }
                }
                return;
            }
            case 3:
                ((n0) obj2).i.remove((j0_2) obj);
                return;
            case 4: {
                e0_2 holder = (e0_2) obj2;
                // Decrement, then test. With t at 2, the first call leaves 1 and does nothing
                // more. The second call reaches 0, clears the view and removes holder.u, so only
                // the last of the paired calls detaches it.
                if (--holder.t == 0) {
                    WeakHashMap viewMap = I_2.a;
                    View view = (View) obj;
                    A_2.l(view, null);
                    I_2.n(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                return;
            }
            // Unlike the other branches, this one adds argument to K_2.c rather than removing
            // something.
            case 5:
                ((K_2) obj2).c.add(obj);
                return;
            case 6:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((N_2) obj);
                return;
            case 7:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((O_2) obj);
                return;
            case 8: {
                T_2 state = (T_2) obj2;
                l_2 current = (l_2) state.getValue();
                // With nothing stored, this branch does nothing. Otherwise state is reset to null
                // even when source is null, and a present source is first given a k wrapping the
                // old value.
                if (current != null) {
                    k ended = new k(current);
                    j source = (j) obj;
                    if (source != null) {
                        source.b(ended);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 9:
                ((J0_2) obj2).d.remove((x6.c_2) obj);
                return;
            case 10:
                ((g_2) obj2).M0.f((t_2) obj);
                return;
            // Any kind above 10 or below 0 lands here. Every g_2 in the list held by target is
            // passed to argument.b().b in list order, and an empty list does nothing.
            default:
                for (g_2 entry : (List<g_2>) ((u0.J0_2) obj2).getValue()) {
                    ((i_2) obj).b().b(entry);
                }
                return;
        }
    }
}
