package app.support;

/** The app-wide coroutine scope (main thread, supervised) that engagements start their presentments in. */
public final class ScopeProvider {
    private static final ScopeProvider instance = new ScopeProvider();

    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));

    private ScopeProvider() {
    }

    public static ScopeProvider getInstance() {
        return instance;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
