// Stand-in for CameraX's Quirks (an R8-merged class under its obfuscated name): the quirks that apply, by class.
// Its other form (constructor kind 1) is Compose's PathBuilder: d is the path's commands (as text; nothing is drawn),
// k moveTo, i lineTo, h relative horizontal line, p relative vertical line, e relative curve, b close.
package D;

import java.util.List;

public class Z_2 {
    public final List<Object> quirks;

    public Z_2(List<Object> quirks) {
        this.quirks = quirks;
        this.d = null;
    }

    /** The path commands of the PathBuilder form. */
    public final List<String> d;

    /** PathBuilder (kind 1). */
    public Z_2(int kind) {
        this.quirks = null;
        this.d = new java.util.ArrayList<>();
    }

    public void k(float x, float y) {
        d.add("M" + x + "," + y);
    }

    public void i(float x, float y) {
        d.add("L" + x + "," + y);
    }

    public void h(float dx) {
        d.add("h" + dx);
    }

    public void p(float dy) {
        d.add("v" + dy);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add("c" + dx1 + "," + dy1 + " " + dx2 + "," + dy2 + " " + dx3 + "," + dy3);
    }

    public void b() {
        d.add("Z");
    }

    /** contains(quirkClass). */
    public boolean c(Class<?> type) {
        return f(type) != null;
    }

    /** get(quirkClass): the first quirk of that class, or null. */
    public Object f(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    /** PathBuilder: relative line. */
    public void j(float dx, float dy) {
        d.add("l" + dx + "," + dy);
    }
}
