/*
 * Saved state for resuming the owner's suspending readBytes call, holding the byte array and the
 * resumed result.
 */
package app.keystore.model;

import coroutines.Continuation;

import continuation.ContinuationImpl;

public final class ReadBytesContinuation extends ContinuationImpl {
    public byte[] bytes;
    public Object result;
    public int state;
    public final NestedListOwner this$0;

    public ReadBytesContinuation(NestedListOwner nestedListOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = nestedListOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-enters the static readBytes with the owner, three null arguments and this object,
        // after marking state by setting its top bit.
        return NestedListOwner.readBytes(this.this$0, null, null, null, this);
    }
}
