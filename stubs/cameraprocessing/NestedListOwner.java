// Stand-in for CameraX's SurfaceOutputImpl under another renamed name; the same class as processing.NestedListOwner.
package cameraprocessing;

public abstract class NestedListOwner extends processing.NestedListOwner {
    public abstract void close();
}
