// Stand-in for Compose's PointerInputEvent (the pointers of one platform event).
package pointer;

public class InputEvents {
    public final java.util.List changes;

    public InputEvents(java.util.List changes) {
        this.changes = changes;
    }
}
