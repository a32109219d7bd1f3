/*
 * Saves the state of one suspended call into SuspendBlock.a. When resumed, it stores the delivered
 * value in result and re-enters that method, passing itself so the call picks up from its saved
 * label.
 */
package app.documentstore;

import n6.Continuation;
import p6.ContinuationImpl;
import s9.j;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBlock target;
    public SuspendBlock owner;
    public j job;

    public ResumableCall(SuspendBlock target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit so the target sees this call as resuming.
        this.label |= Integer.MIN_VALUE;
        return target.a(null, this);
    }
}
