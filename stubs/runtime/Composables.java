// Stand-in for the Compose runtime's top-level functions (Updater.set, invalidApplier, createCompositionCoroutineScope)
// under a renamed holder; they hand on to u0.c_2.
package runtime;

public final class Composables {
    private Composables() {
    }

    public static void update(Object value, u0.o_2 composer, node.NodeSetter setter) {
        u0.c_2.W(value, composer, setter);
    }

    public static void invalidApplier() {
        u0.c_2.K();
    }

    public static I6.A_2 coroutineScope(Object context, u0.o_2 composer) {
        return u0.c_2.C(context, composer);
    }
}
