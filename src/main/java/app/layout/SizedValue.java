/*
 * Immutable pair of a value and a MotionState, returned by measure.
 */
package app.layout;

import anim.MotionState;

public final class SizedValue {
    public final Object value;
    public final MotionState modifier;

    public SizedValue(Float width, MotionState height) {
        this.value = width;
        this.modifier = height;
    }
}
