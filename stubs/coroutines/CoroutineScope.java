// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name; the same type as the real one and I6.A_2.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
