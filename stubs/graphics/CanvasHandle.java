// Stand-in for Compose's Canvas under a renamed name.
package graphics;

public interface CanvasHandle {
}
