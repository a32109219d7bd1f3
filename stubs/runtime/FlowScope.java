// Stand-in for the coroutine scope a Compose producer runs in, under a renamed name.
package runtime;

public interface FlowScope extends I6.A_2 {
}
