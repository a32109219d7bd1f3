package ui.compat;

/**
 * A view of length elements of an immutable list, starting at offset.
 */
public final class ImmutableSubList extends AbstractImmutableList {
    private final AbstractImmutableList parent;
    private final int offset;
    private final int length;

    public ImmutableSubList(AbstractImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        Preconditions2.checkElementIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public AbstractImmutableList subList(int from, int to) {
        Preconditions2.checkPositionIndexes(from, to, length);
        return parent.subList(from + offset, to + offset);
    }
}
