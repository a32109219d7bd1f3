package app.layout;

import gestures.ScrollingScope;

/**
 * Runs a decay approach animation for a snap fling (ObjectWrapper's MeasureFunction): nothing in this program flings
 * with snapping, so it is not implemented.
 */
public final class MeasureRunner {
    private MeasureRunner() {
    }

    public static Object run(ScrollingScope scope, float offset, anim.MotionState state, anim.DecaySpec spec,
            MeasureItems onStep, MeasureConstraints continuation) {
        throw new UnsupportedOperationException("Decay snap approach");
    }
}
