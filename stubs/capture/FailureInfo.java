// Stand-in for CameraX's CameraCaptureFailure under a renamed name (only passed through here).
package capture;

public class FailureInfo {
}
