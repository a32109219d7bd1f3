// Stand-in for Compose's pointer icon entry under a renamed name: the icon, its bounds and flags.
package selection;

public final class PointerEvent {
    public final text.PointerIcon icon;
    public final long bounds;
    public final int kind;
    public final boolean overrideDescendants;

    public PointerEvent(text.PointerIcon icon, long bounds, int kind, boolean overrideDescendants) {
        this.icon = icon;
        this.bounds = bounds;
        this.kind = kind;
        this.overrideDescendants = overrideDescendants;
    }
}
