// Stand-in for Compose's LayoutDirection.
package unit;

public interface LayoutDir {
}
