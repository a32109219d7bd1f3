// Stand-in for Compose's PointerInputChange under a renamed name: its time, packed position, past samples and
// pressed state now and before.
package input;

import java.util.List;

public class Snapshot {
    public final long timestamp;
    public final long latest;
    public final List samples;
    public final boolean pressed;
    public final boolean previousPressed;

    public Snapshot(long uptimeMillis, long position, List historical, boolean pressed, boolean previousPressed) {
        this.timestamp = uptimeMillis;
        this.latest = position;
        this.samples = historical;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
