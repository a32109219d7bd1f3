/*
 * A Scale whose X and Y factors are both fixed at 1.0.
 */
package app.scroll;

import A1.Scale;

public final class UnitScale implements Scale {
    @Override // A1.Scale
    public final float getScaleX() {
        return 1.0f;
    }

    @Override // A1.Scale
    public final float getScaleY() {
        return 1.0f;
    }
}
