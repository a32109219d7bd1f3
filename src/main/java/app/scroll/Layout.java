// Stand-in for Compose's default FlingBehavior under a renamed name: scrollBy is its performFling(scope, velocity),
// which gives back the velocity left. Nothing animates here, so a fling moves nothing and all of it is left.
package app.scroll;

import gestures.ScrollingScope;

import n6.Continuation;

public class Layout {
    public Object scrollBy(ScrollingScope scope, float initialVelocity, Continuation continuation) {
        return initialVelocity;
    }
}
