// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another renamed name: a suspend function's
// frame, resumed through invokeSuspend.
package continuations;

public abstract class ContinuationImpl extends BaseContinuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
