/*
 * Holds suspension state for ScrollStateBase.animateScrollTo. Its modifier, offset, state and
 * index fields are slots for values across a suspension. invokeSuspend stores the resumed result,
 * flags the label and re-enters animateScrollTo.
 */
package app.scroll;

import V.Modifier;

import n6.Continuation;

import p6.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Modifier modifier;
    public float offset;
    public ScrollStateBase state;
    public int index;
    public final ScrollStateBase owner;

    public StateContinuation(ScrollStateBase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Arguments are 0, 0.0f and null, with this object passed as the continuation.
        return this.owner.animateScrollTo(0, 0.0f, null, this);
    }
}
