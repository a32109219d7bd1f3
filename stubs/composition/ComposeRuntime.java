// Stand-in for the Compose runtime's top-level functions under a renamed holder: u0.c_2 under its obfuscated name.
package composition;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set: applies setter to the node being made. */
    public static void applySetter(Object value, u0.o_2 composer, node.NodeSetter setter) {
        u0.c_2.W(value, composer, setter);
    }

    /** invalidApplier: the code throws right after it. */
    public static void invalidApplier() {
        u0.c_2.K();
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, StateToken policy) {
        return (MutableState) u0.c_2.P(value, policy);
    }
}
