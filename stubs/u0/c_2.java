// Stand-in for the Compose runtime's top-level functions (Updater.set, mutableStateOf, collectAsState, ...) under
// their obfuscated holder's name.
package u0;

public final class c_2 {
    private c_2() {
    }

    /** Updater.set: applies setter to the node being made. */
    public static void W(Object value, o_2 composer, x6.e_2 setter) {
        setter.h(composer.currentNode(), value);
    }

    /** invalidApplier: the code throws right after it. */
    public static void K() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags. */
    public static int Z(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static T_2 P(Object value, Object policy) {
        return new StateValue(value);
    }

    /** mutableIntStateOf(value). */
    public static Y_2 O(int value) {
        return new IntStateValue(value);
    }

    /**
     * createCompositionCoroutineScope(context, composer): a scope on the main thread with context added, for
     * rememberCoroutineScope; v_2 cancels it when the composition forgets it.
     */
    public static I6.A_2 C(Object context, o_2 composer) {
        kotlin.coroutines.CoroutineContext scopeContext = kotlinx.coroutines.Dispatchers.getMain()
                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))
                .plus((kotlin.coroutines.CoroutineContext) context);
        return () -> scopeContext;
    }

    /** collectAsState of a StateFlow: a state that follows the flow. */
    public static J0_2 x(kotlinx.coroutines.flow.StateFlow<?> flow, o_2 composer, int changed) {
        return FlowStates.collect(flow, flow.getValue(), composer);
    }
}
