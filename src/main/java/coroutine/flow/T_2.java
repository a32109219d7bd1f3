package coroutine.flow;

/** The Compose runtime's MutableState under this package's name: every u0.T_2 state is one. */
public interface T_2 extends androidx.compose.runtime.MutableState<Object>, state.MutableState {
}
