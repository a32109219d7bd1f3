/*
 * Implements a read-only, random-access List on top of size() and get(int), which subclasses
 * supply. Every mutator declared here throws UnsupportedOperationException, while searching,
 * equality, hashing and copying all loop over get by index. Iteration goes through
 * ImmutableListIterator, with one shared iterator for all empty lists, and subList chooses between
 * the list itself, the shared empty list and a sub-list view.
 */
package ui.compat;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list, so listIterator allocates nothing for size zero; it wraps
     * RegularImmutableList.EMPTY at position 0.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes elements 0 to size()-1 into the front of objArr and returns that count; the array
     * needs at least size() slots, or the loop fails with ArrayIndexOutOfBoundsException.
     */
    @Override
    public int copyInto(Object[] objArr) {
        int iSize = size();
        for (int i = 0; i < iSize; i++) {
            objArr[i] = get(i);
        }
        return iSize;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int iSize = size();
            if (iSize == list.size()) {
                // Index access is used only when the other list is also RandomAccess; otherwise
                // two iterators are walked in step, so a sequential list is not read through
                // repeated get calls.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < iSize; i++) {
                        Object objGet = get(i);
                        Object obj2 = list.get(i);
                        // Elements match when they are the same reference or equal by this list's
                        // element; a null here matches only a null there.
                        if (objGet != obj2 && (objGet == null || !objGet.equals(obj2))) {
                            return false;
                        }
                    }
                } else {
                    ImmutableListIterator immutableListIteratorListIterator = listIterator(0);
                    Iterator it = list.iterator();
                    while (true) {
                        if (!immutableListIteratorListIterator.hasNext()) {
                            return !it.hasNext();
                        } else if (!it.hasNext()) {
                            return false;
                        }
                        Object objNext = immutableListIteratorListIterator.next();
                        Object objNext2 = it.next();
                        if (objNext != objNext2 && (objNext == null || !objNext.equals(objNext2))) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        int iSize = size();
        for (int i = 0; i < iSize; i++) {
            // Uses the List hash formula, starting at 1 and taking 31 times the running value plus
            // each element's hash; one element with hash 7 gives 31 + 7 = 38.
            hashCode = (hashCode * 31) + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument never matches, so indexOf and lastIndexOf return -1 and contains returns
        // false for null.
        if (obj == null) {
            return -1;
        }
        int iSize = size();
        for (int i = 0; i < iSize; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public AbstractImmutableList subList(int i, int i2) {
        Preconditions2.checkPositionIndexes(i, i2, size());
        // Example: for size 5, subList(1, 3) has length 2 and becomes a view from offset 1,
        // subList(0, 5) returns this list, and subList(2, 2) returns the shared empty list.
        int i3 = i2 - i;
        return i3 == size() ? this : i3 == 0 ? RegularImmutableList.EMPTY : new ImmutableSubList(this, i, i3);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        int iSize = size();
        // Positions run from 0 to size() inclusive, because an iterator may start just past the
        // last element.
        if (i < 0 || i > iSize) {
            throw new IndexOutOfBoundsException(Preconditions2.badPositionIndex(i, iSize, "index"));
        }
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, i);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int iSize = size() - 1; iSize >= 0; iSize--) {
            if (obj.equals(get(iSize))) {
                return iSize;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
