// Stand-in for Compose's PointerInteropFilter under its obfuscated name: m the onTouchEvent, d disallowIntercept.
package Z0;

public class u_2 {
    public x6.c_2 onTouchEvent;
    public boolean d;

    public x6.c_2 m() {
        return onTouchEvent;
    }
}
