// Stand-in for Compose's requireOwner under a renamed holder.
package layoutcoords;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static platform.OwnerView ownerOf(Coordinates coordinates) {
        platform.OwnerView owner = coordinates.owner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
