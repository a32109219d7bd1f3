// Stand-in for CameraX's SurfaceOutput.Event under a renamed name (only passed through here).
package cameracore;

public class SurfaceEvent {
}
