// Stand-in for CameraX's Preview use case class under a renamed name (a surface's container class).
package usecase;

public class PreviewSurface {
}
