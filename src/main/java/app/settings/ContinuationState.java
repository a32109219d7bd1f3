/*
 * Holds the slot fields that NestedListOwner.collectAll reads and writes between calls; u stores
 * the incoming value, sets the top bit of label and calls collectAll again with placeholder
 * arguments and this object last.
 */
package app.settings;

public final class ContinuationState extends p6.c_2 {
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public long J$0;
    public Object lastValue;
    public int label;
    public Object L$0;

    @Override
    public final Object u(Object obj) {
        this.lastValue = obj;
        this.label |= 0x80000000;
        return NestedListOwner.collectAll(null, false, 0L, null, false, false, null, this);
    }

    public ContinuationState(n6.c_2 continuation) {
        super(continuation);
    }
}
