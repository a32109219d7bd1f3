// Stand-in for kotlinx.coroutines' Dispatchers under its obfuscated name; its fields in declaration order: a Default,
// b Unconfined, c IO.
package I6;

public final class L_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getUnconfined();
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private L_2() {
    }
}
