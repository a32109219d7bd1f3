/*
 * Lays out the inner content of the passphrase card: an outer group holding the element built by
 * r0.C2_2.b with "PassphraseEntryField", the text field from NetworkFormUtilsKt.TextFieldContent,
 * and an inner group with a primary button plus, only when the passphrase's current and initial
 * values differ, a secondary button. Callbacks are stored through d0 and read back through I();
 * each is rebuilt only when its inputs report a change or I() returns u0.l_2.a. The primary button
 * runs onDone through a DelegatingAction, and the secondary one passes state's value to onChange
 * through ValueCallback.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import r0.K2_2;
import r0.L2_2;

import app.buffer.pump.DelegatingAction;
import app.documentstore.PassphraseFunction;
import app.passphrase.PassphraseState;
import app.support.NetworkFormUtilsKt;

public final class PassphraseCardContent implements x6.f_2
{
    public final PassphraseState passphrase;
    public final boolean enabled;
    public final x6.c_2 onChange;
    public final u0.T_2 state;
    public final x6.a_2 onDone;

    public PassphraseCardContent(
        PassphraseState passphrase, boolean enabled, x6.c_2 onChange,
        u0.T_2 state, x6.a_2 onDone
    ) {
        this.passphrase = passphrase;
        this.enabled = enabled;
        this.onChange = onChange;
        this.state = state;
        this.onDone = onDone;
    }

    /**
     * Returns j6.x_2.a; when flags & 0x11 equals 16 and y() is true, only N() runs and nothing is
     * laid out.
     */
    public final Object f(Object cardScope, Object composer, Object intParam)
    {
        b0.x_2 card = (b0.x_2) cardScope;
        u0.o_2 c = (u0.o_2) composer;
        int flags = ((Number) intParam).intValue();
        y6.i_2.f("$this$Card", card);
        if ((flags & 0x11) == 16 && c.y()) {
            c.N();
        } else {
            G0.n_2 modifier = G0.n_2.b;
            FillElement content = androidx.compose.foundation.layout.c_2.c;
            // Opening the outer group reads c.P and c.n(), then after X() calls m(runtimeId) when
            // c.O is true or g0() otherwise, and writes text, contentFn and naming through
            // u0.c_2.W in that order.
            b0.w_2 text = b0.u_2.a(b0.m_2.e, G0.b_2.S0, c, 0x36);
            int compositeKeyHash = c.P;
            u0.e0_2 contentFn = c.n();
            G0.q_2 naming = G0.a_2.d(content, c);
            f1.j.I.getClass();
            f1.n_2 runtimeId = f1.i_2.b;
            // If c.a is not a u0.d_2, u0.c_2.K() runs and null is thrown, which raises a
            // NullPointerException; the same check guards the inner group.
            boolean hasRuntimeId = c.a instanceof u0.d_2;
            if (!hasRuntimeId) {
                u0.c_2.K();
                throw null;
            }
            c.X();
            if (c.O) {
                c.m(runtimeId);
            } else {
                c.g0();
            }
            f1.h_2 runtimeNaming = f1.i_2.e;
            u0.c_2.W(text, c, runtimeNaming);
            f1.h_2 runtimeContentFn = f1.i_2.d;
            u0.c_2.W(contentFn, c, runtimeContentFn);
            f1.h_2 runtimeChoose = f1.i_2.f;
            // A2.d_2.s runs only when c.O is true or the value from I() differs from
            // compositeKeyHash, so an unchanged hash skips it.
            if (c.O || !y6.i_2.a(c.I(), compositeKeyHash)) {
                A2.d_2.s(compositeKeyHash, c, compositeKeyHash, runtimeChoose);
            }
            f1.h_2 runtimeNaming2 = f1.i_2.c;
            u0.c_2.W(naming, c, runtimeNaming2);
            // The element gets the modifier from
            // androidx.compose.foundation.layout.a_2.f(modifier, 16) and z1.i_2(3); its style is
            // the g field of the K2_2 read with L2_2.a.
            r0.C2_2.b("PassphraseEntryField", androidx.compose.foundation.layout.a_2.f(modifier, 16), 0L, 0L, null,
                null, null, 0L, null, new z1.i_2(3), 0L, 0, false, 0, 0, null,
                ((K2_2) c.l(L2_2.a)).g, c, 0x36, 0, 0xfdfc);
            c.T(-24588236);
            PassphraseState pass = this.passphrase;
            boolean changed1 = c.i(pass);
            x6.c_2 change = this.onChange;
            // The two checks are combined with | rather than ||, so both i(pass) and g(change) are
            // always called.
            boolean changed2 = changed1 | c.g(change);
            Object mutableState2 = c.I();
            u0.N_2 empty = u0.l_2.a;
            u0.T_2 stateRef = this.state;
            // A new PassphraseFunction(state, pass, change, 1) is built only when either check
            // reports a change or the slot holds u0.l_2.a.
            if (changed2 || mutableState2 == empty) {
                mutableState2 = new PassphraseFunction(stateRef, pass, change, 1);
                c.d0(mutableState2);
            }
            x6.f_2 waitFn = (x6.f_2) mutableState2;
            c.q(false);
            // The stored PassphraseFunction is cast to Function3 and handed to the text field
            // together with the passphrase and the enabled flag.
            NetworkFormUtilsKt.TextFieldContent(pass, enabled, (kotlin.jvm.functions.Function3) waitFn);
            FillElement smallSpacer = androidx.compose.foundation.layout.c_2.a;
            b0.W_2 param = b0.V_2.a(b0.m_2.b, G0.b_2.O0, c, 6);
            int compositeKeyHash2 = c.P;
            u0.e0_2 recvFn = c.n();
            G0.q_2 refreshDialogSource = G0.a_2.d(smallSpacer, c);
            // The inner group repeats the opening steps with param, recvFn and
            // refreshDialogSource, reusing runtimeId and the same W targets.
            if (!hasRuntimeId) {
                u0.c_2.K();
                throw null;
            }
            c.X();
            if (c.O) {
                c.m(runtimeId);
            } else {
                c.g0();
            }
            u0.c_2.W(param, c, runtimeNaming);
            u0.c_2.W(recvFn, c, runtimeContentFn);
            if (c.O || !y6.i_2.a(c.I(), compositeKeyHash2)) {
                A2.d_2.s(compositeKeyHash2, c, compositeKeyHash2, runtimeChoose);
            }
            u0.c_2.W(refreshDialogSource, c, runtimeNaming2);
            c.T(847571904);
            x6.a_2 waitAction = this.onDone;
            boolean actionChanged = c.g(waitAction);
            Object invIdx = c.I();
            if (actionChanged || invIdx == empty) {
                // DelegatingAction(8, onDone) is rebuilt only when g(onDone) reports a change or
                // the slot holds u0.l_2.a.
                invIdx = new DelegatingAction(8, waitAction);
                c.d0(invIdx);
            }
            x6.a_2 finalWaitAction = (x6.a_2) invIdx;
            c.q(false);
            r0.N0_2.j(finalWaitAction, null, false, null, null, null, null, null, null, ButtonLambdas.primaryLambda, c, 805306368, 510);
            c.T(847576372);
            // Example: when current and initial are the same, the secondary button is skipped and
            // only the q(false) paired with T(847576372) runs.
            boolean isWaiting = pass.current != pass.initial;
            if (isWaiting) {
                c.T(847580152);
                boolean chInForm = c.g(change);
                u0.T_2 passwordPlaceholder = stateRef;
                Object cb3 = c.I();
                if (chInForm || cb3 == empty) {
                    // ValueCallback with index 0 hands state's value to y6.i_2.c before passing it
                    // to onChange.
                    cb3 = new ValueCallback(change, passwordPlaceholder, 0);
                    c.d0(cb3);
                }
                x6.a_2 cb4 = (x6.a_2) cb3;
                c.q(false);
                C0.e_2 label = ButtonLambdas.secondaryLambda;
                // The third argument is true only while state holds a non-null value, and 506 is
                // used here in place of 510.
                r0.N0_2.j(cb4, null, passwordPlaceholder.getValue() != null, null, null, null, null, null, null, label, c, 805306368, 506);
            }
            // q(false) closes the T(847576372) section, then q(true) runs once for each of the two
            // groups started earlier.
            c.q(false);
            c.q(true);
            c.q(true);
        }
        return j6.x_2.a;
    }
}
