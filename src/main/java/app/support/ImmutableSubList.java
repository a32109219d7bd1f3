/*
 * Shows a window of another immutable list by shifting indexes, without copying elements.
 */
package app.support;

/** A view of length elements of an immutable list, from offset on. */
public final class ImmutableSubList extends AbstractImmutableList {
    public final transient AbstractImmutableList list;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(AbstractImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // The index is checked against length, not the backing size. With offset 2 and length 3,
        // get(0) reads list index 2 and get(3) is refused.
        check.Checks.checkIndex(index, length);
        return list.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}
