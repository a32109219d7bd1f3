/*
 * Holds three composable bodies, chosen by mode. Modes 0 and 1 render list switches bound to the
 * settings flag useNegotiatedHandover. Mode 2, set by the second constructor, renders a navigation
 * icon inside a top bar row. Both switch cases read the flag, cache a ToggleAction for the model
 * and pass the visible flag through to the switch. The static switch shows the inverse of the
 * flag, so the two switches always show opposite states.
 */
package app.settings;

import app.documentstore.AppModel;
import app.documentstore.ComposableContent;
import app.documentstore.ToggleAction;
import b0.X_2;
import C0.e_2;
import c0.b_2;
import j6.x_2;
import r0.N0_2;
import u0.l_2;
import u0.o_2;
import app.support.CheckboxItemKt;
import x6.a_2;
import x6.f_2;
import y6.i_2;

public final class NfcHandoverOptions implements f_2 {
    /**
     * Chooses the branch in f: the first constructor takes it from the caller, and the second
     * fixes it at 2.
     */
    public final int mode;
    /**
     * Holds an AppModel for modes 0 and 1 and the click action for mode 2; f casts it to match the
     * mode.
     */
    public final Object target;
    public final boolean visible;

    public NfcHandoverOptions(AppModel model, boolean z, int i) {
        this.mode = i;
        this.target = model;
        this.visible = z;
    }

    public NfcHandoverOptions(a_2 scopeAction, boolean z) {
        this.mode = 2;
        this.visible = z;
        this.target = scopeAction;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                b_2 lazyItemScope = (b_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.f("$this$item", lazyItemScope);
                // Same skip rule in every branch: flags masked by 17 equal to 16 let y() decide
                // whether to skip to the group end.
                if ((intValue & 17) != 16 || !composer2.y()) {
                    AppModel model = (AppModel) this.target;
                    // The value is inverted here, so when useNegotiatedHandover is true this
                    // switch shows off, and when it is false this switch shows on.
                    boolean booleanValue = !((Boolean) u0.c_2.x(model.getSettings().useNegotiatedHandover, composer2, 0).getValue()).booleanValue();
                    composer2.T(-477612491);
                    boolean i = composer2.i(model);
                    Object cached = composer2.I();
                    // The toggle is keyed only on the model, so it is built on first use and
                    // rebuilt only when a different model arrives.
                    if (i || cached == l_2.a) {
                        cached = new ToggleAction(model, 26);
                        composer2.d0(cached);
                    }
                    x6.c_2 onToggle = (x6.c_2) cached;
                    composer2.q(false);
                    CheckboxItemKt.SwitchItem(null, "Use NFC Static Handover", null, null, booleanValue, onToggle, this.visible, composer2, 1572912, 13);
                } else {
                    composer2.N();
                }
                return x_2.a;
            case 1:
                b_2 lazyItemScope2 = (b_2) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i_2.f("$this$item", lazyItemScope2);
                if ((intValue2 & 17) != 16 || !composer3.y()) {
                    AppModel model2 = (AppModel) this.target;
                    // This value is not inverted, unlike case 0, so this switch mirrors the flag
                    // directly.
                    boolean booleanValue2 = ((Boolean) u0.c_2.x(model2.getSettings().useNegotiatedHandover, composer3, 0).getValue()).booleanValue();
                    composer3.T(-477600812);
                    boolean i2 = composer3.i(model2);
                    Object cached2 = composer3.I();
                    if (i2 || cached2 == l_2.a) {
                        cached2 = new ToggleAction(model2, 27);
                        composer3.d0(cached2);
                    }
                    x6.c_2 onToggle2 = (x6.c_2) cached2;
                    composer3.q(false);
                    CheckboxItemKt.SwitchItem(null, "Use NFC Negotiated Handover", null, null, booleanValue2, onToggle2, this.visible, composer3, 1572912, 13);
                } else {
                    composer3.N();
                }
                return x_2.a;
            default:
                X_2 rowScope = (X_2) obj;
                o_2 composer4 = (o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i_2.f("$this$TopAppBar", rowScope);
                if ((intValue3 & 17) != 16 || !composer4.y()) {
                    // Here visible decides whether the icon is drawn at all, while in the switch
                    // cases it is passed through to SwitchItem.
                    if (this.visible) {
                        e_2 icon = ComposableContent.navigationIcon;
                        N0_2.g((a_2) this.target, null, false, null, null, icon, composer4, 196608, 30);
                    }
                } else {
                    composer4.N();
                }
                return x_2.a;
        }
    }
}
