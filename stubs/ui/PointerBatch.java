// Stand-in for Compose's InternalPointerEvent (the changes by pointer id, with the platform event).
package ui;

public class PointerBatch {
    public final collections.EntryArray changes;
    public final pointer.InputEvents event;

    public PointerBatch(collections.EntryArray changes, pointer.InputEvents event) {
        this.changes = changes;
        this.event = event;
    }
}
