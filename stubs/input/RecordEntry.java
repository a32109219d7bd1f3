// Stand-in for Compose's PointerInputEventData (one pointer of a platform event).
package input;

public class RecordEntry {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public java.util.List historical;
    public long scrollDelta;
    public long originalEventPosition;
}
