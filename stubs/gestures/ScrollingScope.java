// Stand-in for Compose's scroll scope (what scrollBy runs in) under a renamed name.
package gestures;

public interface ScrollingScope {
    float scrollBy(float pixels);
}
