package camera;

import android.hardware.camera2.TotalCaptureResult;

import captureconfig.OptionsBuilder;

/** A camera zoom implementation: told of each capture result, of request options being built, and of a reset. */
public interface ZoomHandler {
    void onCaptureCompleted(TotalCaptureResult result);

    void onEvent(OptionsBuilder options);

    void onReset();
}
