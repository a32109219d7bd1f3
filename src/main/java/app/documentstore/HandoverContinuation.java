/*
 * Continuation that, when resumed, hands control back to the SuspendBlock's processHandover.
 */
package app.documentstore;

public final class HandoverContinuation extends continuations.BaseContinuation {
    public Object result;
    public int label;
    public final SuspendBlock delegate;
    public SuspendBlock owner;
    public handover.Handover handover;

    public HandoverContinuation(SuspendBlock suspendBlock, coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in result and the sign bit is set in label, so label 1 becomes
        // a negative number, before the delegate is re-entered with a null first argument and this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.processHandover(null, this);
    }
}
