/*
 * Keeps a result, a label and one x6.c_2 slot for NestedListOwner.collect; u records the value,
 * sets label's top bit and calls collect with this object last.
 */
package app.settings;

public final class StateContinuation extends p6.c_2 {
    public Object result;
    public int label;
    public x6.c_2 L$0;

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return NestedListOwner.collect(null, false, 0L, null, false, false, null, this);
    }

    public StateContinuation(n6.c_2 continuation) {
        super(continuation);
    }
}
