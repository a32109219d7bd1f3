/*
 * Continuation for ComposeHost.compose. When resumed, it saves the result and calls compose on
 * target again, passing itself as the continuation.
 */
package app.layout;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import functions.Function1;

public final class ComposeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public Function1 owner;
    public final ComposeHost target;

    public ComposeContinuation(ComposeHost target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeState, then re-enters compose with null and zero for every
        // other argument.
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.compose(null, 0.0F, null, this);
    }
}
