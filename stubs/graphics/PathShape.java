// Stand-in for Compose's Path under a renamed name; the same type as graphics.GraphicsPath.
package graphics;

public interface PathShape extends GraphicsPath {
}
