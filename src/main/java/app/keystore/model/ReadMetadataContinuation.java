/*
 * Saved state for resuming the static readMetadata call for an owner, keeping a key reference and
 * the resumed result.
 */
package app.keystore.model;

import crypto.KeyReference;

import coroutines.Continuation;

import continuation.ContinuationImpl;

public final class ReadMetadataContinuation extends ContinuationImpl {
    public KeyReference keyMetadata;
    public Object result;
    public int state;
    public final NestedListOwner this$0;

    public ReadMetadataContinuation(NestedListOwner nestedListOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = nestedListOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Marks state by setting its top bit, then re-enters the static readMetadata with the
        // owner, three null arguments and this object as the final argument.
        return NestedListOwner.readMetadata(this.this$0, null, null, null, this);
    }
}
