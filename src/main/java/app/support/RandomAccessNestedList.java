package app.support;

import java.util.List;
import java.util.RandomAccess;

/**
 * A NestedList that only adds the RandomAccess marker, which list utilities check before using
 * indexed access.
 */
public final class RandomAccessNestedList extends NestedList implements RandomAccess {

    public RandomAccessNestedList(NestedListOwner nestedListOwner, Object obj, List list, NestedList nestedList) {
        super(nestedListOwner, obj, list, nestedList);
    }
}
