// Stand-in for the Compose runtime's mutableStateOf under a renamed name: hands on to u0.c_2.P.
package state;

public final class StateFactory {
    private StateFactory() {
    }

    public static u0.T_2 create(Object value, Object policy) {
        return u0.c_2.P(value, policy);
    }
}
