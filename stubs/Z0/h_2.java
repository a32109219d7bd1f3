// Stand-in for Compose's PointerEvent under its obfuscated name: a the changes, a() the MotionEvent, b the internal
// event whose Y is suppressMovementConsumption (not reached in this build).
package Z0;

import android.view.MotionEvent;
import java.util.List;

public class h_2 {
    public static class Internal {
        public boolean Y;
    }

    public List a;
    public Internal b;
    public MotionEvent motionEvent;

    public MotionEvent a() {
        return motionEvent;
    }
}
