// Stand-in for CameraX's CameraCaptureCallback under a renamed name.
package impl;

public interface CaptureCallback {
    void onCaptureCompleted(CaptureResultData result);

    void onCaptureFailed(capture.FailureInfo failure);
}
