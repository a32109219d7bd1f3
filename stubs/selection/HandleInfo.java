// Stand-in for Compose's SelectionHandleInfo under a renamed name.
package selection;

public final class HandleInfo {
    public final text.TypeKey handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public HandleInfo(text.TypeKey handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
