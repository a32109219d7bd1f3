package camera.compat;

/**
 * A capture session: its lock (a), its state (l, see r_2), and the wrapper of the synchronized
 * session it opens through (e). b() finishes closing it.
 */
public class N_2 {
    public final Object a = new Object();
    public CompatWrapper e;
    public int l = 1;

    public void b() {
        synchronized (a) {
            l = 8;
        }
    }
}
