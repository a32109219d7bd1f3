// Stand-in for Compose's SnapFlingBehavior under a renamed name: compose is its performFling(scope, velocity,
// onRemainingDistanceUpdated), which gives back the velocity left. Nothing flings with snapping here (see
// MeasureRunner), so a fling moves nothing and all of it is left.
package app.layout;

import functions.Function1;

import gestures.ScrollingScope;

import kotlin.coroutines.Continuation;

public class ComposeHost {
    public Object compose(ScrollingScope scope, float initialVelocity, Function1 onRemainingDistanceUpdated,
            Continuation continuation) {
        return initialVelocity;
    }
}
