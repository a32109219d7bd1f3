/*
 * Holds suspension state for RpcSuspendFunction.subscribe, keeping the flow, deserializer,
 * notification key and handle across a suspension.
 */
package rpc;

import flow.Flow;

public final class RpcFlowContinuation extends coroutine.SuspendContinuation {
    public Flow flow;
    public functions.LazyListScopeBlock deserializer;
    public RpcNotificationKey notificationKey;
    public attestation.AttestationHandle handle;
    public Object input;
    public int resultState;
    public RpcSuspendFunction owner;
    public final RpcSuspendFunction function;

    public RpcFlowContinuation(RpcSuspendFunction rpcSuspendFunction, context.Continuation continuation) {
        super(continuation);
        this.function = rpcSuspendFunction;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.input = obj;
        // Sets the top bit of resultState, then re-enters subscribe with four null arguments and
        // this continuation last.
        this.resultState |= 0x80000000;
        return this.function.subscribe(null, null, null, null, this);
    }
}
