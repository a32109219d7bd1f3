// Stand-in for CameraX's CameraCaptureCallback under a renamed name.
package impl;

public interface CaptureCallback {
    void onCompleted(CaptureResultData result);

    void onFailed(capture.FailureInfo failure);
}
