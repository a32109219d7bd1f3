/*
 * Provides four three-argument composable bodies chosen by kind, whose untyped first, second and
 * third fields mean different things in each case. Kind 0 renders a list item button whose click
 * action is rebuilt whenever its handler, item or target changes. Kind 1 renders v5_2.b with a
 * list, two states and a change handler created once. Kind 2 renders a column with a message and a
 * button that acts on a permission state. The default kind lays out a bottom sheet with a title, a
 * message, a 128-sized image and an action button. In each kind, the body is skipped only when the
 * changed bits say its inputs are unchanged and composer.y() allows skipping.
 */
package app.settings;

import java.util.List;

import app.buffer.pump.CredentialsButtonContent;
import app.buffer.pump.DelegatingAction;
import app.buffer.pump.EffectAction;
import r0.K2_2;
import r0.L2_2;
import app.support.P4_2;
import app.support.v5_2;
import ui.compat.E2_2;

public final class SheetContent implements x6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The meaning of the fields depends on kind: 0 uses handler, item and target; 1 uses a list
     * and two states; 2 uses a modifier, a message and a button label; the default uses a message,
     * an image and an action.
     */
    public SheetContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                c0.b_2 itemScope = (c0.b_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                y6.i_2.f("$this$item", itemScope);
                // Bits 0 and 4 are tested together; for example, changed 16 gives 16 and may skip,
                // while changed 17 gives 17 and always runs the body.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-364040769);
                    x6.e_2 handler = (x6.e_2) this.first;
                    // The g and i checks are ORed without short-circuiting, so all three inputs
                    // are recorded every time and a change in any one of them rebuilds the action.
                    boolean inputsChanged = composer.g(handler);
                    R9.e_2 item = (R9.e_2) this.second;
                    inputsChanged = inputsChanged | composer.i(item);
                    D2_2 target = (D2_2) this.third;
                    inputsChanged = inputsChanged | composer.g(target);
                    Object remembered = composer.I();
                    if (inputsChanged || remembered == u0.l_2.a) {
                        // The action is rebuilt when any input changes, so a click never uses a
                        // stale handler, item or target.
                        remembered = new EffectAction(handler, item, target, 1);
                        composer.d0(remembered);
                    }
                    x6.a_2 onClick = (x6.a_2) remembered;
                    composer.q(false);
                    // The button content is a C0.j.b lambda that wraps CredentialsButtonContent
                    // for the same item.
                    r0.N0_2.j(onClick, null, false, null, null, null, null, null, null, C0.j.b(349357902, new CredentialsButtonContent(2, item), composer), composer, 805306368, 510);
                }
                return j6.x_2.a;
            case 1:
                c0.b_2 itemScope2 = (c0.b_2) obj;
                u0.o_2 composer2 = (u0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                y6.i_2.f("$this$item", itemScope2);
                if ((changed2 & 17) == 16 && composer2.y()) {
                    composer2.N();
                } else {
                    composer2.T(-857335839);
                    Object remembered2 = composer2.I();
                    // The change handler has no inputs, so it is created only once, the first time
                    // the sentinel is seen.
                    if (remembered2 == u0.l_2.a) {
                        remembered2 = new F6.l_2(2);
                        composer2.d0(remembered2);
                    }
                    x6.c_2 onChange = (x6.c_2) remembered2;
                    composer2.q(false);
                    v5_2.b((List) this.first, (u0.T_2) this.second, (u0.T_2) this.third, onChange, composer2, 3504);
                }
                return j6.x_2.a;
            case 2:
                La.a_2 permissionState = (La.a_2) obj;
                u0.o_2 composer3 = (u0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                y6.i_2.f("permissionState", permissionState);
                // When the caller gave no information about the permission state (bits 1 and 2
                // clear), it is checked here: with bit 8 clear g is used, otherwise i, and the
                // result sets 4 for changed or 2 for unchanged.
                if ((changed3 & 6) == 0) {
                    changed3 |= ((changed3 & 8) == 0 ? composer3.g(permissionState) : composer3.i(permissionState)) ? 4 : 2;
                }
                // For example, changed 16 with an unchanged state becomes 18, which matches
                // 19-masked 18 and skips when allowed, while a changed state gives 20 and runs the
                // body.
                if ((changed3 & 19) == 18 && composer3.y()) {
                    composer3.N();
                } else {
                    G0.g_2 alignment = G0.b_2.S0;
                    b0.w_2 columnPolicy = b0.u_2.a(b0.m_2.c, alignment, composer3, 48);
                    int compositeKey = composer3.P;
                    u0.e0_2 locals = composer3.n();
                    // The first field supplies the column's modifier, and the arrangement is
                    // b0.m_2.c with the same S0 alignment as the sheet.
                    G0.q_2 modifier = G0.a_2.d((G0.q_2) this.first, composer3);
                    f1.j.I.getClass();
                    f1.n_2 nodeFactory = f1.i_2.b;
                    if (!(composer3.a instanceof u0.d_2)) {
                        u0.c_2.K();
                        throw null;
                    }
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.g0();
                    }
                    u0.c_2.W(columnPolicy, composer3, f1.i_2.e);
                    u0.c_2.W(locals, composer3, f1.i_2.d);
                    f1.h_2 setCompositeKey = f1.i_2.f;
                    if (composer3.O || !y6.i_2.a(composer3.I(), Integer.valueOf(compositeKey))) {
                        A2.d_2.s(compositeKey, composer3, compositeKey, setCompositeKey);
                    }
                    u0.c_2.W(modifier, composer3, f1.i_2.c);
                    G0.q_2 textModifier = androidx.compose.foundation.layout.a_2.f(G0.n_2.b, 6);
                    // The second field is the message, padded by 6.
                    r0.C2_2.b((String) this.second, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131068);
                    composer3.T(-382315218);
                    // The request action is rebuilt when bits 1 to 3 equal 4 (known changed), or
                    // when bit 8 is set and i reports a change.
                    boolean stateChanged = (changed3 & 14) == 4 || ((changed3 & 8) != 0 && composer3.i(permissionState));
                    Object remembered3 = composer3.I();
                    if (stateChanged || remembered3 == u0.l_2.a) {
                        remembered3 = new F6.j(5, permissionState);
                        composer3.d0(remembered3);
                    }
                    x6.a_2 onRequest = (x6.a_2) remembered3;
                    composer3.q(false);
                    // The third field is the button label, shown through TextButtonContent.
                    r0.N0_2.b(onRequest, null, false, null, null, null, null, null, null, C0.j.b(-681843225, new compose.TextButtonContent((String) this.third, 4), composer3), composer3, 805306368, 510);
                    // Closes the column node opened by X().
                    composer3.q(true);
                }
                return j6.x_2.a;
            default:
                b0.x_2 sheetScope = (b0.x_2) obj;
                u0.o_2 composer5 = (u0.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                y6.i_2.f("$this$ModalBottomSheet", sheetScope);
                if ((changed4 & 17) == 16 && composer5.y()) {
                    composer5.N();
                } else {
                    G0.n_2 base = G0.n_2.b;
                    // The padding of 24 is applied before the fill from c_2.a, so the sheet fills
                    // its space and keeps the inset inside.
                    G0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.f(base, 24)
                            .j(androidx.compose.foundation.layout.c_2.a);
                    G0.g_2 alignment2 = G0.b_2.S0;
                    // Children are spaced 16 apart and aligned by S0, the same as the kind 3
                    // column in the camera preview.
                    b0.w_2 columnPolicy2 = b0.u_2.a(b0.m_2.g(16), alignment2, composer5, 54);
                    int compositeKey2 = composer5.P;
                    u0.e0_2 locals2 = composer5.n();
                    G0.q_2 modifier2 = G0.a_2.d(sheetModifier, composer5);
                    f1.j.I.getClass();
                    f1.n_2 nodeFactory2 = f1.i_2.b;
                    if (!(composer5.a instanceof u0.d_2)) {
                        u0.c_2.K();
                        throw null;
                    }
                    composer5.X();
                    if (composer5.O) {
                        composer5.m(nodeFactory2);
                    } else {
                        composer5.g0();
                    }
                    u0.c_2.W(columnPolicy2, composer5, f1.i_2.e);
                    u0.c_2.W(locals2, composer5, f1.i_2.d);
                    f1.h_2 setCompositeKey2 = f1.i_2.f;
                    if (composer5.O || !y6.i_2.a(composer5.I(), Integer.valueOf(compositeKey2))) {
                        A2.d_2.s(compositeKey2, composer5, compositeKey2, setCompositeKey2);
                    }
                    u0.c_2.W(modifier2, composer5, f1.i_2.c);
                    // The title comes from the string resource nfc_scan_dialog_title, in weight K0
                    // and the d style of the K2_2 read from L2_2.a.
                    String title = P4_2.b(org.multipaz.testapp.R.string.nfc_scan_dialog_title, composer5);
                    t1.j fontWeight = t1.j.K0;
                    o1.H_2 titleStyle = ((K2_2) composer5.l(L2_2.a)).d;
                    r0.C2_2.b(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 196608, 0, 65502);
                    // The message from the first field uses the j style of the same K2_2 and a
                    // z1.i_2(3) setting.
                    r0.C2_2.b((String) this.first, null, 0L, 0L, null, null, null, 0L, null, new z1.i_2(3), 0L, 0, false, 0, 0, null, ((K2_2) composer5.l(L2_2.a)).j, composer5, 0, 0, 65022);
                    // The second field is drawn as an S0.b_2 image, 128 in size.
                    E2_2.c((S0.b_2) this.second, null, androidx.compose.foundation.layout.c_2.h(base, 128), null, null, 0.0f, null, composer5, 432, 120);
                    composer5.T(351638847);
                    x6.a_2 action = (x6.a_2) this.third;
                    // Only the supplied action is tracked, so the wrapper is rebuilt when the
                    // caller passes a different action and otherwise reused.
                    boolean actionChanged = composer5.g(action);
                    Object remembered4 = composer5.I();
                    if (actionChanged || remembered4 == u0.l_2.a) {
                        remembered4 = new DelegatingAction(11, action);
                        composer5.d0(remembered4);
                    }
                    x6.a_2 onClick2 = (x6.a_2) remembered4;
                    composer5.q(false);
                    // The button uses the remembered wrapper rather than the raw action, so it
                    // keeps the same click instance across recompositions.
                    r0.N0_2.e(onClick2, null, false, null, null, null, null, null, null, ka.d_2.b, composer5, 805306368, 510);
                    // Closes the sheet's column node opened by X().
                    composer5.q(true);
                }
                return j6.x_2.a;
        }
    }
}
