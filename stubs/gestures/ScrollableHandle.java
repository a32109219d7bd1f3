// Stand-in for Compose's ScrollableState under a renamed name: consume(delta) scrolls by delta, giving what it used.
package gestures;

public interface ScrollableHandle {
    float consume(float delta);
}
