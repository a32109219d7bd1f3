/*
 * Saved state for resuming the owner's suspending resolveAlias call, keeping the alias, the key
 * entry found so far, the receiver and the resumed result.
 */
package app.keystore.model;

import keys.KeyEntry;

import coroutines.Continuation;

import continuation.ContinuationImpl;

public final class ResolveAliasContinuation extends ContinuationImpl {
    public String alias;
    public KeyEntry entry;
    public Object result;
    public NestedListOwner receiver;
    public int state;
    public final NestedListOwner this$0;

    public ResolveAliasContinuation(NestedListOwner nestedListOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = nestedListOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The top bit of state is set before resolveAlias is re-entered with null arguments and
        // this object, so the call has only these saved fields to work with.
        return this.this$0.resolveAlias(null, null, this);
    }
}
