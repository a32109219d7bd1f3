// Stand-in for Compose's Orientation under a renamed name.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
