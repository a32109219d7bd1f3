package coroutine;

/**
 * A suspend function's frame (kotlin's ContinuationImpl under this package's name): the rpc frames resume through
 * invokeSuspend and re-enter their host with themselves as the continuation.
 */
public abstract class SuspendContinuation extends continuation.ContinuationImpl {
    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
