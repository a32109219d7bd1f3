/*
 * Holds the arguments of one ScopedActionRenderer.render call so that h can run it with the
 * composer it receives.
 */
package app.settings;

import app.model.ScreenModel;
import app.support.ScopedActionRenderer;

public final class ScopedActionContent implements x6.e_2 {
    public final ScreenModel model;
    public final boolean enabled;
    public final x6.a_2 onAction;
    public final x6.c_2 onValue;
    public final int changed;

    public ScopedActionContent(ScreenModel model, boolean enabled, x6.a_2 onAction, x6.c_2 onValue, int changed) {
        this.model = model;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onValue = onValue;
        this.changed = changed;
    }

    @Override
    public final Object h(Object object0, Object object1) {
        u0.o_2 composer = (u0.o_2) object0;
        ((Integer) object1).intValue();
        int v = u0.c_2.Z(this.changed | 1);
        ScopedActionRenderer.render(this.model, this.enabled, this.onAction, this.onValue, composer, v);
        return j6.x_2.a;
    }
}
