/*
 * Immutable list over the first length slots of a backing array, starting at index zero. The other
 * methods all read the same two fields: copyTo bulk-copies those slots into another array, and get
 * reads one slot after checking the index against length rather than the array size.
 */
package app.support;

import check.Checks;
import java.util.Objects;

public final class ArrayBackedList extends BaseImmutableList {
    /**
     * Shared empty list; a length of zero keeps get, size and copyTo from touching the array.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyTo(Object[] objArr, int i) {
        Object[] objArr2 = this.elements;
        int i2 = this.length;
        System.arraycopy(objArr2, 0, objArr, i, i2);
        // Returns the next free destination index, so calls can be chained; e.g. i = 3 and length
        // 4 copy into slots 3..6 and return 7.
        return i + i2;
    }

    @Override
    public final int tailLength() {
        return this.length;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        Checks.checkIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot inside the valid range throws here instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
