/*
 * Suspend lambda that runs its scope once and reports completion, passing the suspended marker
 * through unchanged.
 */
package app.documentstore;

import tasks.SuspendLambdaBase;
import scopes.SuspendContinuation;
import scopes.SuspendScope;
import core.Unit;
import intrinsics.CoroutineSingletons;

public final class SuspendResultChecker extends SuspendLambdaBase {
    public SuspendResultChecker(String name, boolean flag, boolean otherFlag, long value) {
        super(name, flag, otherFlag, value);
    }

    @Override
    public final Object invoke(SuspendScope suspendScope, SuspendContinuation suspendContinuation) {
        Object result = suspendScope.execute(suspendContinuation);
        // The suspended marker must be returned as is so the caller suspends too.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
