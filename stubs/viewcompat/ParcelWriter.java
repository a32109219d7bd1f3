// Stand-in for WindowInsetsCompat under a renamed name: the top system-window inset.
package viewcompat;

public class ParcelWriter {
    public final InsetsImpl impl = new InsetsImpl();
    public int systemWindowInsetTop;

    public int getSystemWindowInsetTop() {
        return systemWindowInsetTop;
    }
}
