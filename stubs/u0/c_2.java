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

    /** collectAsState of a Flow, with its initial value (the context and mask default to the composition's). */
    public static J0_2 w(kotlinx.coroutines.flow.Flow<?> flow, Object initial, Object context, o_2 composer, int changed,
            int mask) {
        return FlowStates.collect(flow, initial, composer);
    }

    /** LaunchedEffect(key, block): runs block in a coroutine on the main thread once per key while composed. */
    public static void g(Object key, o_2 composer, x6.e_2 block) {
        Object remembered = composer.I();
        if (remembered instanceof LaunchedEffect && java.util.Objects.equals(((LaunchedEffect) remembered).key, key)) {
            return;
        }
        if (remembered instanceof LaunchedEffect) {
            ((LaunchedEffect) remembered).onForgotten();
        }
        composer.d0(new LaunchedEffect(key, block));
    }

    /** A LaunchedEffect's coroutine, cancelled when the composition forgets it. */
    static final class LaunchedEffect implements RememberObserver {
        final Object key;
        final kotlinx.coroutines.Job job;

        LaunchedEffect(Object key, x6.e_2 block) {
            this.key = key;
            this.job = kotlinx.coroutines.BuildersKt.launch(
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    /** Kotlin's error() as R8 outlined it: fails with IllegalStateException and the message. */
    public static void z(String message) {
        throw new IllegalStateException(message);
    }
}
