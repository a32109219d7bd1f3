// Stand-in for the coroutine-context keys under a renamed holder: jobKey is kotlinx.coroutines.Job's key.
package coroutinecore;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;
    public static final CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> handlerKey =
            kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ContextKeys() {
    }
}
