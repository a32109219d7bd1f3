// Stand-in for Compose's snap-fling animateWithTarget (debris: only TypedDelegate.measure, which nothing calls, uses it).
package fling;

public final class Solver {
    private Solver() {
    }

    public static Object solve(gestures.ScrollingScope scope, float targetOffset, Float cancelOffset,
            animation.AnimationState state, animation.Scope spec, app.layout.MeasureItems onStep,
            app.layout.MeasureConstraints continuation) {
        throw new UnsupportedOperationException("Snap fling animation");
    }
}
