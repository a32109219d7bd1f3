/*
 * Views one element of an array as a list whose size is always 1; the array is stored as given,
 * not copied.
 */
package app.support;

import java.util.Objects;

public final class SingletonImmutableList extends app.support.B_2 {
    public final transient int offset;
    public final transient int length;
    public final transient Object[] elements;

    public SingletonImmutableList(Object[] elements, int offset) {
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public final Object get(int i) {
        x3.t_2.b(i, this.length);
        // entries sit at every second slot, starting at the offset
        Objects.requireNonNull(this.elements[i + i + this.offset]);
        // With offset 3, get(0) returns elements[3]; a null in that slot throws
        // NullPointerException.
        return this.elements[i + i + this.offset];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
