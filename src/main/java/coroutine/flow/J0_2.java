package coroutine.flow;

/** The Compose runtime's State under this package's name: every u0.J0_2 state is one. */
public interface J0_2 extends androidx.compose.runtime.State<Object> {
}
