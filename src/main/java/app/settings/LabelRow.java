/*
 * Draws one list item. An outer layout node holds an inner node built with 1.0F, which shows the
 * item's label text, followed by two r0.N0_2.g controls. Each control's action is a StepAction
 * that moves the item at index one place up or down in the view model's state. $aEnabled and
 * $bEnabled are inverted into the third argument of the upward and downward control respectively.
 */
package app.settings;

import documentstore.SettingsViewModel;
import java.util.Map;

public final class LabelRow implements x6.f_2 {
    public final SettingsViewModel viewModel;
    public final int index;
    public final boolean $aEnabled;
    public final boolean $bEnabled;
    public final String title;

    public LabelRow(SettingsViewModel settingsViewModel, int i, boolean z, boolean z2, String str) {
        this.viewModel = settingsViewModel;
        this.index = i;
        this.$aEnabled = z;
        this.$bEnabled = z2;
        this.title = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.b_2 lazyItemScope = (c0.b_2) obj;
        u0.o_2 composer2 = (u0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y6.i_2.f("$this$item", lazyItemScope);
        // As in the other item renderers, when bit 4 of intValue is set, bit 0 is clear and
        // composer2.y() returns true, only composer2.N() is called.
        if ((intValue & 17) == 16 && composer2.y()) {
            composer2.N();
        } else {
            G0.h_2 verticalAlignment = G0.b_2.P0;
            G0.n_2 baseModifier = G0.n_2.b;
            b0.W_2 outerPolicy = b0.V_2.a(b0.m_2.a, verticalAlignment, composer2, 48);
            int outerHash = composer2.P;
            u0.e0_2 outerLocals = composer2.n();
            G0.q_2 outerModifier = G0.a_2.d(baseModifier, composer2);
            f1.j.I.getClass();
            f1.n_2 nodeFactory = f1.i_2.b;
            // Nodes are emitted only when composer2.a is a u0.d_2. Otherwise u0.c_2.K() is called,
            // and if it returns, throw null raises a NullPointerException.
            boolean validApplier = composer2.a instanceof u0.d_2;
            if (!validApplier) {
                u0.c_2.K();
                throw null;
            }
            composer2.X();
            // When composer2.O is true, a node is created from nodeFactory; otherwise
            // composer2.g0() is called. The setters below run in both cases.
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.g0();
            }
            f1.h_2 setMeasurePolicy = f1.i_2.e;
            u0.c_2.W(outerPolicy, composer2, setMeasurePolicy);
            f1.h_2 setLocals = f1.i_2.d;
            u0.c_2.W(outerLocals, composer2, setLocals);
            f1.h_2 setCompositeHash = f1.i_2.f;
            // The composite hash is written only when composer2.O is true or the value read back
            // differs from outerHash, so an unchanged hash is not rewritten.
            if (composer2.O || !y6.i_2.a(composer2.I(), outerHash)) {
                A2.d_2.s(outerHash, composer2, outerHash, setCompositeHash);
            }
            f1.h_2 setModifier = f1.i_2.c;
            u0.c_2.W(outerModifier, composer2, setModifier);
            // The inner node repeats the outer sequence with its own policy, locals, modifier and
            // hash. It reuses validApplier, nodeFactory and the setter objects fetched for the
            // outer node.
            G0.q_2 innerBaseModifier = b0.X_2.a(b0.X_2.a, 1.0F);
            b0.w_2 innerPolicy = b0.u_2.a(b0.m_2.c, G0.b_2.R0, composer2, 0);
            int innerHash = composer2.P;
            u0.e0_2 innerLocals = composer2.n();
            G0.q_2 innerModifier = G0.a_2.d(innerBaseModifier, composer2);
            if (!validApplier) {
                u0.c_2.K();
                throw null;
            }
            composer2.X();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.g0();
            }
            u0.c_2.W(innerPolicy, composer2, setMeasurePolicy);
            u0.c_2.W(innerLocals, composer2, setLocals);
            if (composer2.O || !y6.i_2.a(composer2.I(), innerHash)) {
                A2.d_2.s(innerHash, composer2, innerHash, setCompositeHash);
            }
            u0.c_2.W(innerModifier, composer2, setModifier);
            // Shown text falls back to the title itself when no label is mapped
            Map labels = SettingsHelpers.labels;
            String key = this.title;
            String mapped = (String) labels.get(key);
            String label = mapped != null ? mapped : key;
            t1.j weight = t1.j.Y;
            o1.H_2 textStyle = ((r0.K2_2) composer2.l(r0.L2_2.a)).h;
            r0.C2_2.b(label, null, ((r0.Q_2) composer2.l(r0.T_2.a)).q, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer2, 196608, 0, 65498);
            // This q(true) matches the inner node's X call. The q(true) at the end matches the
            // outer node's, so the two r0.N0_2.g controls are emitted inside the outer node after
            // the inner one.
            composer2.q(true);
            composer2.T(882301773);
            SettingsViewModel settingsViewModel = this.viewModel;
            boolean changedViewModel = composer2.i(settingsViewModel);
            int position = this.index;
            // composer2.e(position) compares the int index, so an item drawn at a new index gets
            // fresh step actions that use that index, not stale ones from its old place.
            boolean changed = changedViewModel | composer2.e(position);
            Object rememberedValue = composer2.I();
            u0.N_2 empty = u0.l_2.a;
            if (changed || rememberedValue == empty) {
                // Kind 0 targets position - 1; for index 3 the move goes to 2.
                rememberedValue = new StepAction(settingsViewModel, position, 0);
                composer2.d0(rememberedValue);
            }
            x6.a_2 scopeAction = (x6.a_2) rememberedValue;
            composer2.q(false);
            // The third argument is the inverse of $aEnabled: when $aEnabled is true, this control
            // receives false.
            r0.N0_2.g(scopeAction, null, !this.$aEnabled, null, null, MoveLabels.moveUp, composer2, 196608, 26);
            composer2.T(882314413);
            boolean changed2 = composer2.i(settingsViewModel) | composer2.e(position);
            Object rememberedValue2 = composer2.I();
            if (changed2 || rememberedValue2 == empty) {
                // Kind 1 targets position + 1, so index 3 moves to 4. The lookup uses the same
                // view model and position checks as the upward control.
                rememberedValue2 = new StepAction(settingsViewModel, position, 1);
                composer2.d0(rememberedValue2);
            }
            x6.a_2 scopeAction2 = (x6.a_2) rememberedValue2;
            composer2.q(false);
            r0.N0_2.g(scopeAction2, null, !this.$bEnabled, null, null, MoveLabels.moveDown, composer2, 196608, 26);
            composer2.q(true);
        }
        return j6.x_2.a;
    }
}
