// Stand-in for CameraX's Quirks (an R8-merged class under its obfuscated name): the quirks that apply, by class.
package D;

import java.util.List;

public class Z_2 {
    public final List<Object> quirks;

    public Z_2(List<Object> quirks) {
        this.quirks = quirks;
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
}
