/*
 * Holds suspension state for RpcSuspendFunction.call. Its fields keep values across a suspension,
 * and resuming records the result and calls back into the same function.
 */
package rpc;

import notification.NotificationState;

public final class RpcCallContinuation extends coroutine.SuspendContinuation {
    public String target;
    public NotificationState state;
    public RpcNotificationKey notificationKey;
    public attestation.AttestationHandle handle;
    public Object input;
    public int resultState;
    public RpcSuspendFunction owner;
    public final RpcSuspendFunction function;

    public RpcCallContinuation(RpcSuspendFunction rpcSuspendFunction, context.Continuation continuation) {
        super(continuation);
        this.function = rpcSuspendFunction;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.input = obj;
        // Sets the top bit before re-entering call, which gets null for its first three arguments
        // and this continuation last.
        this.resultState |= 0x80000000;
        return this.function.call(null, null, null, this);
    }
}
