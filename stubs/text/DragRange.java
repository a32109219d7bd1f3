// Stand-in for a Compose scroller position under a renamed name: the value and its maximum.
package text;

public class DragRange {
    public final runtime.FloatState value = new runtime.FloatState(0.0f);
    public final runtime.FloatState max = new runtime.FloatState(0.0f);
}
