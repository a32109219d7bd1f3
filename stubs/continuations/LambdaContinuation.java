// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name, for Java subclasses written as
// frames: create makes the frame for an argument, invokeSuspend runs it; resuming the frame runs invokeSuspend and
// hands a result that is not COROUTINE_SUSPENDED to the completion. A frame whose body never suspends can be run
// with no completion.
package continuations;

import kotlin.coroutines.CoroutineContext;

public abstract class LambdaContinuation implements async.Completion {
    private final int arity;
    private final async.Completion completion;

    public LambdaContinuation(int arity, async.Completion completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public int getArity() {
        return arity;
    }

    public abstract Object invokeSuspend(Object result);

    public abstract async.Completion create(Object value, async.Completion completion);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }
}
