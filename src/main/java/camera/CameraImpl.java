package camera;

import android.util.Log;

import java.util.LinkedHashMap;

import config.UseCaseInfo;
import impl.UseCaseState;

/**
 * A camera with its use cases: their states by id (attached, active), and the session they make.
 */
public class CameraImpl {
    public UseCaseInfo sessionInfo;
    public final UseCases useCases = new UseCases();

    /** The use cases by id. */
    public static final class UseCases {
        public final LinkedHashMap states = new LinkedHashMap();

        public boolean isAttached(String id) {
            UseCaseState state = (UseCaseState) states.get(id);
            return state != null && state.attached;
        }
    }

    public static String idFor(UseCaseInfo info) {
        return info.name + info.hashCode();
    }

    public void debugLog(String message, Throwable error) {
        Log.d("Camera", message, error);
    }

    /** The session holds the attached use cases; with no real camera there is nothing else to reconfigure. */
    public void updateSession() {
    }
}
