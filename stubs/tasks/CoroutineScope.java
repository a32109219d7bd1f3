// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name; the same type as I6.A_2.
package tasks;

public interface CoroutineScope extends I6.A_2 {
}
