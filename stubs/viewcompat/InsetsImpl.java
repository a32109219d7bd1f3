// Stand-in for WindowInsetsCompat.Impl under a renamed name.
package viewcompat;

public class InsetsImpl {
    public boolean isConsumed() {
        return false;
    }
}
