/*
 * Two composable functions that show dialogs in a sheet. showMessageDialog shows a fixed message
 * with an icon. showModelDialog shows a PromptSheet only while the collected uiState of a
 * PromptSession is a PromptEmitter. Both check their arguments against bit groups in $changed to
 * choose between a skip path and a full rebuild. Both reuse callback objects read from
 * $composer.I() unless their inputs changed, and end by giving the restart group a lambda that
 * holds the same arguments.
 */
package app.support;

import app.buffer.pump.DelegatingAction;
import app.buffer.pump.ScopedLambda;
import app.nfc.scan.ByteSlotFunction;
import app.nfc.scan.ConfirmCallback;
import app.nfc.scan.StringResultContinuation;
import app.prompt.PromptEmitter;
import app.prompt.PromptInfo;
import app.prompt.PromptSession;
import app.prompt.PromptState;
import app.prompt.UiStateEvent;
import app.refresh.ActionLambda;
import app.settings.SheetContent;
import shared.Helpers;
import compose.SingletonsA;

public abstract class DialogComposables {
    public static final void showMessageDialog(String dialogMessage, S0.b_2 dialogIconPainter, x6.a_2 onDismissed, u0.o_2 $composer, int $changed) {
        y6.i_2.f("dialogMessage", dialogMessage);
        y6.i_2.f("dialogIconPainter", dialogIconPainter);
        y6.i_2.f("onDismissed", onDismissed);
        $composer.V(-344890171);
        int $dirty;
        // Each parameter owns a bit group in $changed (6, 48, 384). When the caller left a group
        // at zero, the argument is checked on $composer and marked 4/32/256 if it differs, or
        // 2/16/128 if not.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(dialogMessage) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(dialogIconPainter) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onDismissed) ? 256 : 128;
        }
        // Mask 147 equals 146 only when all three groups read as unchanged and bit 1 is clear. For
        // example, a new dialogMessage sets 4 instead of 2, so the test fails and the sheet is
        // rebuilt.
        if (($dirty & 147) == 146 && $composer.y()) {
            $composer.N();
        } else {
            r0.L1_2 sheetState = r0.o1_2.f(false, null, $composer, 0, 3);
            long containerColor = ((r0.Q_2) $composer.l(r0.T_2.a)).p;
            $composer.T(2017921);
            // Mask 896 equal to 256 means onDismissed was marked changed, so a new
            // DelegatingAction is made. Otherwise the cached one is reused, unless the slot holds
            // the u0.l_2.a sentinel.
            boolean invalid$iv = ($dirty & 896) == 256;
            Object it$iv = $composer.I();
            if (invalid$iv || it$iv == u0.l_2.a) {
                it$iv = new DelegatingAction(10, onDismissed);
                $composer.d0(it$iv);
            }
            x6.a_2 onCloseRequest$iv = (x6.a_2) it$iv;
            $composer.q(false);
            // The content is a SheetContent built from all three arguments, so onDismissed goes to
            // both the close request and the content.
            r0.o1_2.a(onCloseRequest$iv, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, SingletonsA.instance, null, null,
                    C0.j.b(450465992, new SheetContent(dialogMessage, dialogIconPainter, onDismissed, 3), $composer), $composer, 805306368, 384, 3546);
        }

        // When $composer.s() returns a group, its d field gets a ScopedLambda holding the same
        // three arguments and the original $changed.
        u0.i0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopedLambda(dialogMessage, dialogIconPainter, onDismissed, $changed, 7);
        }
    }

    public static final void showModelDialog(PromptSession model, u0.o_2 $composer, int $changed) {
        int $dirty;
        y6.i_2.f("model", model);
        $composer.V(238275911);
        // With a single parameter only the 6 group is checked, and ($dirty & 3) == 2 is the
        // unchanged test.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.y()) {
            $composer.N();
        } else {
            L6.M_2 state$iv = model.uiState;
            // model.uiState is collected with UiStateEvent(true) passed as the starting value.
            coroutine.flow.J0_2 collectAsStateWithLifecycle = u0.c_2.w(new L6.H_2(state$iv), new UiStateEvent(true), null, $composer, 0, 2);

            Object it$iv = $composer.I();
            coroutine.flow.N_2 empty = u0.l_2.a;
            // The coroutine scope is the cached slot value, or comes from Helpers.rememberScope
            // when the slot holds the u0.l_2.a sentinel.
            I6.A_2 coroutineScope = ((u0.v_2) (it$iv == empty ? Helpers.rememberScope(u0.c_2.C(n6.i_2.d, $composer), $composer) : it$iv)).d;
            Object it$iv5 = $composer.I();
            if (it$iv5 == empty) {
                // A Boolean flow starting at false is created once and then reused.
                // ConfirmCallback and the L6.I_2 stateAdapter both wrap this same flow.
                it$iv5 = L6.N_2.b(Boolean.FALSE);
                $composer.d0(it$iv5);
            }
            L6.b0_2 mutableStateFlow = (L6.b0_2) it$iv5;
            $composer.T(-1730627813);
            boolean invalid$iv = $composer.i(mutableStateFlow);
            Object it$iv2 = $composer.I();
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new ConfirmCallback(mutableStateFlow, 0);
                $composer.d0(it$iv2);
            }
            x6.c_2 confirmValueChange = (x6.c_2) it$iv2;
            $composer.q(false);
            // sheetState is created with true and the ConfirmCallback over mutableStateFlow.
            r0.L1_2 sheetState = r0.o1_2.f(true, confirmValueChange, $composer, 6, 0);

            PromptState uiStateValue = (PromptState) collectAsStateWithLifecycle.getValue();
            // Any other state shows nothing here; only the info of a PromptEmitter supplies the
            // text, icon and label for PromptSheet.
            if (uiStateValue instanceof PromptEmitter) {
                PromptInfo info = (PromptInfo) ((PromptEmitter) uiStateValue).info;
                String modelText = info.text;
                L6.I_2 stateAdapter = new L6.I_2(mutableStateFlow);

                $composer.T(-1730608563);
                // onConfirm is rebuilt when info or the state object changes; onCancel below is
                // rebuilt when the coroutine scope or the state changes.
                boolean invalid$iv2 = $composer.i(info) | $composer.i(uiStateValue);
                Object it$iv3 = $composer.I();
                if (invalid$iv2 || it$iv3 == empty) {
                    it$iv3 = new StringResultContinuation(info, uiStateValue, null);
                    $composer.d0(it$iv3);
                }
                x6.e_2 onConfirm = (x6.e_2) it$iv3;
                $composer.q(false);

                $composer.T(-1730588777);
                boolean invalid$iv3 = $composer.i(coroutineScope) | $composer.i(uiStateValue);
                Object it$iv4 = $composer.I();
                if (invalid$iv3 || it$iv4 == empty) {
                    it$iv4 = new ActionLambda(coroutineScope, 2, (PromptEmitter) uiStateValue);
                    $composer.d0(it$iv4);
                }
                x6.a_2 onCancel = (x6.a_2) it$iv4;
                $composer.q(false);
                PromptSheet.show(sheetState, modelText, info.icon, info.label, stateAdapter, onConfirm, onCancel, $composer, 0);
            }
        }
        u0.i0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restart lambda holds model and $changed.
            endRestartGroup.d = new ByteSlotFunction(model, $changed, 2);
        }
    }
}
