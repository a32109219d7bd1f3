/*
 * Async predicate over a list that does no work beyond rethrowing a failure result; every call
 * ends in Unit.
 */
package app.documentstore;

import java.util.List;

public final class StartSuspendLambda extends continuations.ContinuationImpl implements functions.AsyncPredicate {

    public StartSuspendLambda(int arity, coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        // The list argument is not kept, since invokeSuspend never reads it.
        return new StartSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((StartSuspendLambda) create((List) obj, (coroutines.Continuation) obj2)).invokeSuspend(runtime.Unit.INSTANCE);
        // Whatever invokeSuspend returns is discarded and Unit is returned instead; a non-List
        // first argument still fails the cast above.
        return runtime.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.support.ResultChecks.throwOnFailure(obj);
        return runtime.Unit.INSTANCE;
    }
}
