/*
 * Saved state for resuming the owner's suspending readAlias call, keeping the alias and the
 * resumed result.
 */
package app.keystore.model;

import coroutines.Continuation;

import continuation.ContinuationImpl;

public final class ReadAliasContinuation extends ContinuationImpl {
    public String alias;
    public Object result;
    public int state;
    public final NestedListOwner this$0;

    public ReadAliasContinuation(NestedListOwner nestedListOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = nestedListOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit makes state negative before readAlias is re-entered with a null
        // alias and this object, so the call has only these saved fields.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.readAlias(null, this);
    }
}
