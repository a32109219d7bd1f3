// Stand-in for Compose's MutableVector under a renamed name.
package layout;

public final class MapView extends java.util.ArrayList {
}
