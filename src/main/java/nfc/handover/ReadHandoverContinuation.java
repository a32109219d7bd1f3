/*
 * Continuation for HandoverHost.readHandover. When resumed, it saves the value and calls
 * readHandover on target again, passing itself.
 */
package nfc.handover;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class ReadHandoverContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public HandoverHost owner;
    public final HandoverHost target;

    public ReadHandoverContinuation(HandoverHost target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of resumeState before re-entering with a null first argument.
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.readHandover(null, this);
    }
}
