// Stand-in for Compose's PointerInputChangeEventProducer.PointerInputData (a pointer's last state).
package input;

public class Slot {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public Slot(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
