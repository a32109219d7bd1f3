// Stand-in for CameraX's CameraCaptureResult under a renamed name (only passed through here).
package impl;

public class CaptureResultData {
}
