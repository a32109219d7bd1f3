/*
 * Continuation that, when resumed, re-enters CountTag.process; its state, passphrase and document
 * fields hold values kept across that resumption.
 */
package app.documentstore;

public final class ProcessContinuation extends continuations.BaseContinuation {
    public Object result;
    public Object state;
    public String passphrase;
    public Object document;

    public int label;
    public final CountTag delegate;

    public ProcessContinuation(CountTag countTag, coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = countTag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in result and the sign bit is set in label before process runs
        // again with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.process(this);
    }
}
