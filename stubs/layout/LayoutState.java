// Stand-in for Compose's layout state under a renamed name: the queue of pending changes (made on first use).
package layout;

public final class LayoutState {
    public MapView queue;
}
