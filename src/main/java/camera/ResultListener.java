package camera;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Told of each capture result; returns true once it is done and can be dropped.
 */
public interface ResultListener {
    boolean onResult(TotalCaptureResult result);
}
