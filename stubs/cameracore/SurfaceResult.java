// Stand-in for CameraX's SurfaceRequest.Result under a renamed name (only passed through here).
package cameracore;

public class SurfaceResult {
}
