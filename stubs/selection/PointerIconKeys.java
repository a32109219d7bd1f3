// Stand-in for Compose's pointer icon keys under a renamed name: ICON_TYPE keys a node's pointer icon.
package selection;

public final class PointerIconKeys {
    public static final semantics.PointerIconType ICON_TYPE = new semantics.PointerIconType();

    private PointerIconKeys() {
    }
}
