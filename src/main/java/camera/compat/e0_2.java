package camera.compat;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * A synchronized capture session: p stops it, m tells it that its opening ended; b is the
 * repository of the sessions being created.
 */
public abstract class e0_2 {
    public Repository b;

    public abstract void p();

    public abstract void m();

    /** The sessions being created, under their lock (c). */
    public static final class Repository {
        public final Object c = new Object();
        public final LinkedHashSet f = new LinkedHashSet();

        public ArrayList l() {
            synchronized (c) {
                return new ArrayList(f);
            }
        }
    }
}
