package coroutine.flow;

/** The Compose runtime's mutableStateOf under this package's name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value, StateEqualityPolicy policy) {
        return (MutableState) u0.c_2.P(value, policy);
    }
}
