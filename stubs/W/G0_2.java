// Stand-in for Compose foundation's ScrollState under its obfuscated name. Nothing is measured, so the viewport and
// the largest value are 0: there is never more to scroll to (c(), canScrollForward, is false).
package W;

public class G0_2 implements states.ContentState, pumps.BufferPump {
    private int value;

    /** canScrollForward. */
    public boolean c() {
        return value < getLimit().get();
    }

    @Override
    public Gauge getCapacity() {
        return () -> 0;
    }

    @Override
    public Gauge getPosition() {
        return () -> value;
    }

    @Override
    public Gauge getLimit() {
        return () -> 0;
    }

    @Override
    public void moveTo(int target) {
        value = Math.max(0, Math.min(target, getLimit().get()));
    }
}
