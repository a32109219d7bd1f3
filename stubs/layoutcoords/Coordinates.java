// Stand-in for Compose's LayoutCoordinates under a renamed name.
package layoutcoords;

public interface Coordinates {
    boolean isAttached();

    platform.OwnerView owner();
}
