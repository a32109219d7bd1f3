// Stand-in for Compose's mutableStateOf under a renamed holder.
package runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static ObjectState stateOf(Object value, StatePolicy policy) {
        return new ObjectState(value);
    }
}
