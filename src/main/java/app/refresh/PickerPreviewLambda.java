/*
 * Composable content that shows the picker preview string, used through one shared instance.
 */
package app.refresh;

import app.resources.Strings;

import j6.x_2;

import m9.K_2;

import r0.C2_2;

import u0.o_2;

import app.support.z5_2;

public final class PickerPreviewLambda implements x6.e_2 {
    public static final PickerPreviewLambda INSTANCE = new PickerPreviewLambda();

    @Override
    public final Object h(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Only bits 0 and 1 are tested. A value of 2 with composer.y() true skips drawing, while 3
        // or 0 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            C2_2.b(z5_2.h((K_2) Strings.pickerPreviewText.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return x_2.a;
    }
}
