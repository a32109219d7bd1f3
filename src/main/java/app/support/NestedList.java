package app.support;

import java.util.AbstractList;
import java.util.List;

/**
 * The values of one key of a NestedListOwner, seen as a list: reads go to the key's backing list.
 */
public class NestedList extends AbstractList {
    final NestedListOwner owner;
    final Object key;
    final List delegate;
    final NestedList ancestor;

    public NestedList(NestedListOwner owner, Object key, List delegate, NestedList ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
