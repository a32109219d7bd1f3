package camera;

import java.util.HashSet;

/**
 * The result listeners waiting for capture results.
 */
public final class CaptureResultListener {
    public final HashSet listeners = new HashSet();
}
