/*
 * Static helpers that append one value to a StringBuilder through an optional transform, mark an
 * l6.b_2 list finished (returning a shared instance when it ends up empty), and wrap a value in an
 * immutable one-element list.
 */
package app.support;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public abstract class AppendUtils {
    /**
     * The order of checks matters: a non-null transform wins over every type check. Null and
     * CharSequence values are appended as they are, so a null appends "null". A Character appends
     * a single char, and anything else goes through toString().
     */
    public static void appendValue(StringBuilder builder, Object obj, x6.c_2 transform) throws IOException {
        Appendable appendable = (Appendable) builder;
        if (transform != null) appendable.append((CharSequence) transform.i(obj));
        else if (obj == null || (obj instanceof CharSequence)) appendable.append((CharSequence) obj);
        else if (obj instanceof Character) appendable.append(((Character) obj).charValue());
        else appendable.append((CharSequence) obj.toString());
    }

    /**
     * Calls o() and sets Y before looking at X, then returns the same list when X is positive and
     * otherwise the shared l6.b_2.Z.
     */
    public static l6.b_2 markFinished(l6.b_2 list) {
        list.o();
        list.Y = true;
        return list.X > 0 ? list : l6.b_2.Z;
    }

    public static <T> List<T> singletonList2(T t) {
        return Collections.singletonList(t);
    }
}
