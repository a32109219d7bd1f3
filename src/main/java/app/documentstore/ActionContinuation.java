/*
 * Continuation state for a suspending call to SuspendBlock.handle: invokeSuspend stores the
 * resumed value, flags the resume and re-enters handle with this object, which reads and updates
 * the public fields across suspensions.
 */
package app.documentstore;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import json.JsonNode;

public final class ActionContinuation extends ContinuationImpl {
    public Object lastInput;
    /**
     * The sign bit is the resume flag; the lower bits are left for handle's own state.
     */
    public int labelBits;
    public final SuspendBlock owner;
    public SuspendBlock result;
    public JsonNode state;

    public ActionContinuation(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // Mark the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        // Null takes the place of the first argument on re-entry.
        return this.owner.handle(null, this);
    }
}
