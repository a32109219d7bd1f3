/*
 * Composable content for two picker text buttons. Kind 0 shows the first button's string and any
 * other kind the second, each drawn through C2_2.b with default arguments. When the change bits
 * allow skipping and composer.y() agrees, it calls composer.N() instead of drawing.
 */
package app.refresh;

import app.resources.Strings;

import b0.X_2;

import j6.x_2;

import m9.K_2;

import r0.C2_2;

import u0.o_2;

import app.support.z5_2;

public final class PickerButtonLambda implements x6.f_2 {
    /**
     * Shared instances wrapped by PickerComposables.
     */
    public static final PickerButtonLambda FirstButtonContent = new PickerButtonLambda(0);
    public static final PickerButtonLambda SecondButtonContent = new PickerButtonLambda(1);

    public final int kind;

    public PickerButtonLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                X_2 TextButton = (X_2) obj;
                y6.i_2.f("$this$TextButton", TextButton);
                // intValue & 17 keeps bits 0 and 4. Only the pattern 16 together with composer.y()
                // skips drawing: 16 can skip, while 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                    break;
                } else {
                    C2_2.b(z5_2.h((K_2) Strings.pickerFirstButtonText.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                X_2 TextButton2 = (X_2) obj;
                y6.i_2.f("$this$TextButton", TextButton2);
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                    break;
                } else {
                    C2_2.b(z5_2.h((K_2) Strings.pickerSecondButtonText.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
        }
        return x_2.a;
    }
}
