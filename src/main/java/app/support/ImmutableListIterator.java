package app.support;

/** A read-only list iterator over an immutable list, starting before index: ui.compat's, for this package's list. */
public final class ImmutableListIterator extends ui.compat.ImmutableListIterator {
    public ImmutableListIterator(AbstractImmutableList list, int index) {
        super(list, index);
    }
}
