/*
 * Holds suspension state for the static ScrollStateBase.scroll, with slot, predicate and state
 * fields for values kept across a suspension. On resume it records the result, sets the label's
 * sign bit and calls scroll again for the owner.
 */
package app.scroll;

import W.Slot;

import n6.Continuation;

import p6.ContinuationImpl;

import x6.AsyncPredicate;

public final class ValueContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Slot slot;
    public AsyncPredicate predicate;
    public ScrollStateBase state;
    public final ScrollStateBase owner;

    public ValueContinuation(ScrollStateBase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only the owner and this continuation carry information; the other two arguments are
        // null.
        return ScrollStateBase.scroll(this.owner, null, null, this);
    }
}
