// Stand-in for the Compose runtime's RememberObserver: told when its composition stops keeping it.
package u0;

public interface RememberObserver {
    void onForgotten();
}
