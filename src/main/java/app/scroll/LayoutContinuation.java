/*
 * Holds suspension state for Layout.scrollBy and re-enters that method when resumed.
 */
package app.scroll;

import n6.Continuation;

import p6.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Layout owner;

    public LayoutContinuation(Layout layout, Continuation continuation) {
        super(continuation);
        this.owner = layout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit in label marks a resumption. scrollBy is then re-entered with null
        // and 0.0f, with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scrollBy(null, 0.0f, this);
    }
}
