/*
 * Holds suspension state for RpcFunction.load: resuming stores the incoming value, sets the top
 * bit of resultState and re-enters load with a null first argument and this continuation.
 */
package rpc;

public final class RpcContinuation extends coroutine.SuspendContinuation {
    public String savedText;
    public Object input;
    public int resultState;
    public Object savedValue;
    public final RpcFunction function;

    public RpcContinuation(RpcFunction rpcFunction, context.Continuation continuation) {
        super(continuation);
        this.function = rpcFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultState |= 0x80000000;
        return this.function.load(null, this);
    }
}
