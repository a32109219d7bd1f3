// Stand-in for Compose UI's Rect under a renamed name; the same type as M0.d_2.
package app.geometry;

public class Rect2 extends M0.d_2 {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
