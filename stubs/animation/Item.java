// Stand-in for Compose's KeyframesSpec keyframe entry (value, easing, arc mode).
package animation;

public class Item {
    public final Object value;
    public final Object easing;
    public int mode;

    public Item(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
