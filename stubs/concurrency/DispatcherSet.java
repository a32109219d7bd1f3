// Stand-in for the app's dispatchers under a renamed name: main is where UI work runs.
package concurrency;

public class DispatcherSet {
    public final kotlin.coroutines.CoroutineContext main = kotlinx.coroutines.Dispatchers.getMain();
}
