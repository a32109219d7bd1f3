// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: a suspend function's frame,
// resumed through invokeSuspend.
package continuations;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
