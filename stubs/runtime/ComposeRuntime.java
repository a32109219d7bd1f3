// Stand-in for the Compose runtime's top-level functions under a renamed holder: mutableStateOf and LaunchedEffect,
// handing on to the plain Compose stand-in (u0.c_2).
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static StateHolder mutableStateOf(Object value, ComposeMarker policy) {
        return new State(value);
    }

    public static void effect(Object key, SlotComposer composer, x6.e_2 block) {
        u0.c_2.g(key, composer, block);
    }

    private static final class State extends u0.StateValue implements StateHolder {
        State(Object value) {
            super(value);
        }
    }
}
