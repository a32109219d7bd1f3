package app.support;

/**
 * An immutable list over a slice of an array: copyTo, offset, tailLength and internalArray are the array-copy and
 * backing-array members FixedArrayCollection names copyElements, getStartOffset, getEndOffset and getBackingArray.
 */
public abstract class BaseImmutableList extends AbstractImmutableList {
    public abstract int copyTo(Object[] target, int offset);

    public abstract int tailLength();

    public abstract int offset();

    public abstract Object[] internalArray();

    @Override
    public int copyElements(Object[] target, int offset) {
        return copyTo(target, offset);
    }

    @Override
    public int getEndOffset() {
        return tailLength();
    }

    @Override
    public int getStartOffset() {
        return offset();
    }

    @Override
    public Object[] getBackingArray() {
        return internalArray();
    }
}
