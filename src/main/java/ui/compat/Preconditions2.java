/*
 * Walks a V6 node tree depth-first, adding the value of each V6.c_2 leaf to sink in visiting
 * order. The check methods throw IndexOutOfBoundsException with a formatted message for bad
 * indexes, or IllegalArgumentException when the size is negative.
 */
package ui.compat;

import java.util.Iterator;

import ui.compat.A2_2;

public abstract class Preconditions2 {
    /**
     * V6.h_2 and unlisted node types add nothing. A V6.b_2 visits a before each element of b,
     * while V6.t_2 and V6.p_2 pass through to their one child.
     */
    public static final void collectLeaves(l6.b_2 sink, V6.k node) {
        if (node instanceof V6.c_2) {
            sink.add(((V6.c_2) node).a);
        } else if (node instanceof V6.f_2) {
            Iterator it = ((V6.f_2) node).a.iterator();
            while (it.hasNext()) {
                collectLeaves(sink, (V6.n_2) it.next());
            }
        } else if (!(node instanceof V6.h_2)) {
            if (node instanceof V6.t_2) {
                collectLeaves(sink, ((V6.t_2) node).a);
            } else if (node instanceof V6.b_2) {
                V6.b_2 compound = (V6.b_2) node;
                collectLeaves(sink, compound.a);
                Iterator it2 = compound.b.iterator();
                while (it2.hasNext()) {
                    collectLeaves(sink, (V6.k) it2.next());
                }
            } else if (node instanceof V6.p_2) {
                collectLeaves(sink, ((V6.p_2) node).b);
            }
        }
    }

    /**
     * A negative index is reported first even if size is negative. For example, index -1 with size
     * -5 gives the negative-index message, while index 2 with size -5 throws
     * IllegalArgumentException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = j4.a_2.p("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = A2_2.b("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = A2_2.b("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Valid when 0 <= start <= end <= size. The message blames start if it is outside 0..size,
        // then end, then the order, so start 5, end 3, size 10 reports end below start.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                ? end >= 0 && end <= size
                    ? A2_2.b("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                    : badPositionIndex(end, size, "end index")
                : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Builds the message but does not throw it. Only a non-negative index paired with a negative
     * size throws here.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return A2_2.b("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(j4.a_2.p("negative size: ", size));
        }
        return A2_2.b("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
