// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a renamed holder.
package context;

public final class EmptyContext {
    public static final n6.i_2 INSTANCE = n6.i_2.d;

    private EmptyContext() {
    }
}
