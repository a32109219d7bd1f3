// Stand-in for Compose's PointerIcon under a renamed name: Cursor is the arrow.
package text;

public final class PointerIcon {
    public static final PointerIcon Cursor = new PointerIcon(1000);

    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }
}
