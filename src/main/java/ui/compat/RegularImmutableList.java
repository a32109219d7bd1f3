/*
 * Backs an immutable list with an array whose first length slots hold the contents, starting at
 * offset 0.
 */
package ui.compat;

public final class RegularImmutableList extends AbstractImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    /**
     * Returned as-is by getInternalArray, so writing to that array changes the list.
     */
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not against the array size; with an array of 8
        // slots and a length of 3, get(5) fails.
        Preconditions2.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // Throws NullPointerException for a null slot, so no element returned here is null.
        obj.getClass();
        return obj;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.elements;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
