package coroutine.flow;

/** The Compose runtime's rememberUpdatedState and node updaters under this package's name. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** Remembers a state once per call site and sets it to the newest value on every composition. */
    public static MutableState rememberState(Object value, u0.o_2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = StateFactory.mutableStateOf(value, u0.N_2.K0);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** Updater.set: applies setter to the node being made. */
    public static void setValue(Object value, u0.o_2 composer, node.SetBlock setter) {
        composition.ComposeRuntime.applySetter(value, composer, setter);
    }

    /** invalidApplier: the code throws right after it. */
    public static void throwInvalidApplier() {
        composition.ComposeRuntime.invalidApplier();
    }
}
