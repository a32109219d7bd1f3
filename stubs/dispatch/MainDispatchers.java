// Stand-in for kotlinx.coroutines.Dispatchers.Main under a renamed holder.
package dispatch;

public final class MainDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatchers() {
    }
}
