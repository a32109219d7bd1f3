// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a renamed holder.
package context;

public final class Contexts {
    public static final kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private Contexts() {
    }
}
