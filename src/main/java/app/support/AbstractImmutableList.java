/*
 * Shared read-only List behavior for array-backed immutable lists. The mutators declared here all
 * throw UnsupportedOperationException, and search, equality, hashing, iteration, copying and
 * sublists are all built on size() and get(int). Iterators are ImmutableListIterator instances,
 * with one shared iterator handed out for every empty list. subList returns this list, the shared
 * EMPTY list or an ImmutableSubList view over this list.
 */
package app.support;

import ui.compat.FormatSerializer;
import common.IndexChecks;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList
    extends FixedArrayCollection implements List, RandomAccess {

  /**
   * Shared by all empty lists; it is positioned at 0 of ArrayBackedList.EMPTY, so there is nothing
   * for it to return.
   */
  public static final ImmutableListIterator emptyListIterator =
      new ImmutableListIterator(ArrayBackedList.EMPTY, 0);

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int index, Collection target) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int copyElements(Object[] target, int offset) {
    // Writes elements from offset onward and returns the next free index; e.g. three elements
    // copied at offset 2 fill slots 2 to 4 and return 5. The caller must size target for offset +
    // size(), or the write throws ArrayIndexOutOfBoundsException.
    int size = size();
    for (int i = 0; i < size; i++) {
      target[offset + i] = get(i);
    }
    return offset + size;
  }

  @Override
  public final boolean contains(Object target) {
    return indexOf(target) >= 0;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof List)) {
      return false;
    } else {
      List o = (List) object;
      int size = size();
      // Unequal sizes fail early, so the element loops below only run over lists of the same
      // length.
      if (size != o.size()) {
        return false;
      }
      // With a random-access other list, elements are compared index by index. Otherwise both
      // iterators are walked, and the final hasNext check rejects an other list that still has
      // elements left.
      if (o instanceof RandomAccess) {
        for (int i = 0; i < size; i++) {
          if (!FormatSerializer.equalsNullSafe(get(i), o.get(i))) {
            return false;
          }
        }
        return true;
      }
      Iterator thisIterator = iterator();
      Iterator otherIterator = o.iterator();
      while (thisIterator.hasNext()) {
        if (!otherIterator.hasNext()) {
          return false;
        }
        if (!FormatSerializer.equalsNullSafe(thisIterator.next(), otherIterator.next())) {
          return false;
        }
      }
      return !otherIterator.hasNext();
    }
  }

  @Override
  public final int hashCode() {
    // A 31-based rolling hash over the elements in order; e.g. [a, b] gives 31 * (31 * 1 +
    // a.hashCode()) + b.hashCode().
    int hashCode = 1;
    int size = size();
    for (int i = 0; i < size; i++) {
      hashCode = 31 * hashCode + get(i).hashCode();
    }
    return hashCode;
  }

  @Override
  public final int indexOf(Object target) {
    // A null target never matches, so contains(null) is false as well.
    if (target == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (target.equals(get(i))) {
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
  public AbstractImmutableList subList(int fromIndex, int toIndex) {
    // The range is checked against size() before any view is built.
    IndexChecks.checkFromToIndex(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    // A full range returns this list and an empty range the shared EMPTY list, so no view object
    // is made for either. E.g. subList(2, 5) on a 10-element list gives a 3-element view that
    // starts at 2.
    if (length == size()) {
      return this;
    } else if (length == 0) {
      return ArrayBackedList.EMPTY;
    } else {
      return new ImmutableSubList(this, fromIndex, length);
    }
  }

  @Override
  public final ImmutableListIterator listIterator(int index) {
    int size = size();
    // index may equal size, which places the cursor after the last element.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(IndexChecks.outOfBoundsMessage(index, size, "index"));
    }
    // Reached only with index 0, since an empty list has size 0.
    if (isEmpty()) {
      return emptyListIterator;
    }
    return new ImmutableListIterator(this, index);
  }

  @Override
  public final int lastIndexOf(Object target) {
    if (target == null) {
      return -1;
    }
    // The scan runs from the end, so the highest matching index is returned.
    for (int i = size() - 1; i >= 0; i--) {
      if (target.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }
}
