// Stand-in for Compose's Path() factory under a renamed holder.
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle create() {
        return new PathHandle();
    }
}
