/*
 * A read-only base collection. add, addAll, clear, remove, removeAll and retainAll all throw
 * UnsupportedOperationException. toArray either copies the slice between getStartOffset and
 * getEndOffset of an overridden getBackingArray, or fills the array through the subclass's
 * copyElements. Subclasses still supply size and iterator, which the spliterator reads.
 */
package app.support;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public  abstract class FixedArrayCollection extends AbstractCollection implements Serializable {

    /**
     * toArray() passes this, so a fresh Object[] of exactly size() is made; an empty collection
     * gets this shared instance back.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract int copyElements(Object[] arr, int offset);


    @Override
    public final boolean add(final Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws unless overridden. toArray calls both offsets only when getBackingArray returns
     * non-null, so a subclass exposing a backing array must override them too.
     */
    public int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    public int getStartOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(final Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(final Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this,
                Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        Objects.requireNonNull(arr);
        int _size = size();
        if (arr.length < _size) {
            final Object[] backingArray = getBackingArray();

            if (backingArray != null) {
                return Arrays.copyOfRange(
                        backingArray, getStartOffset(), getEndOffset(), arr.getClass());
            } else {
                // If arr is too short and there is no backing array, e.g. size 3 and a length-1
                // String[], the result is a new String[3]. arr is cut to length 0 first, so its
                // old elements are never copied across.
                int length = arr.length;

                if (length != 0)
                    arr = Arrays.copyOf(arr, 0);
                arr = Arrays.copyOf(arr, _size);
            }
        } else {
            if (arr.length > _size) {
                // Null marks the end when arr has spare room, e.g. size 2 in a length-4 array sets
                // arr[2].
                arr[_size] = null;
            }
        }
        copyElements(arr, 0);

        return arr;
    }


    public Object[] getBackingArray() {
        return null;
    }



}
