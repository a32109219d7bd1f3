// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: a suspend function's frame,
// resumed through invokeSuspend.
package continuations;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    // Some frames (app/cache2) name invokeSuspend resume; one of the two is overridden.
    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
