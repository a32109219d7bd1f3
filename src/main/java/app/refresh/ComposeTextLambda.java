/*
 * Holds three small composable bodies behind one x6.e_2 callback, chosen by variant, each reading
 * the single captured object as its own type. They are a button with a cached click action, the
 * text of a SettingsText, and an o1.f_2 drawn with a style taken from the composer.
 */
package app.refresh;

import app.settings.SettingsText;

import presentation.ScreenModel;

import j6.x_2;

import o1.H_2;

import r0.C2_2;
import r0.K2_2;
import r0.L2_2;
import r0.N0_2;

import u0.o_2;

public final class ComposeTextLambda implements x6.e_2 {
    /**
     * 0 and 1 pick their cases. Every other value falls to the default branch, which expects an
     * o1.f_2.
     */
    public final int variant;
    public final Object captured;

    public ComposeTextLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // x6.e_2
    public final Object h(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.N();
                    break;
                }
                composer.T(365612416);
                ScreenModel screenModel = (ScreenModel) this.captured;
                boolean changed = composer.i(screenModel);
                Object remembered = composer.I();
                // A new ClickActionLambda with code 4 is built only when i() reports a change or
                // I() returns the u0.l_2.a marker. screenModel must also be a PresentmentSession,
                // or the cast throws.
                if (changed || remembered == u0.l_2.a) {
                    remembered = new ClickActionLambda((presentation.PresentmentSession) screenModel, 4);
                    composer.d0(remembered);
                }
                x6.a_2 onClick = (x6.a_2) remembered;
                composer.q(false);
                N0_2.j(onClick, null, false, null, null, null, null, null, null, PickerComposables.secondContent, composer, 805306368, 510);
                break;
            }
            case 1: {
                o_2 composer2 = (o_2) composerObject;
                // This is the skip test with its condition inverted: the text is drawn unless the
                // flags' low two bits are 2 and y() is true.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.y()) {
                    C2_2.b(((SettingsText) this.captured).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                break;
            }
            default: {
                o_2 composer3 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.y()) {
                    composer3.N();
                    break;
                }
                // The style is field k of the K2_2 returned by composer3.l(L2_2.a), read again on
                // every run.
                H_2 textStyle = ((K2_2) composer3.l(L2_2.a)).k;
                C2_2.c((o1.f_2) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer3, 0, 0, 131070);
                break;
            }
        }
        return x_2.a;
    }
}
