/*
 * Saved state used to resume the owner's suspending importKey call.
 */
package app.keystore.model;

import keys.SignerKey;

import functions.AsyncPredicate;

import coroutines.Continuation;

import continuation.ContinuationImpl;

public final class ImportKeyContinuation extends ContinuationImpl {
    public String alias;
    public SignerKey key;
    public AsyncPredicate keyInfo;
    public Object result;
    public NestedListOwner receiver;
    public int state;
    public final NestedListOwner this$0;

    public ImportKeyContinuation(NestedListOwner nestedListOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = nestedListOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, which makes it negative. It then re-enters importKey with
        // every argument null and this object last, so on that path the call has only the values
        // saved in this object's fields.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.importKey(null, null, null, this);
    }
}
