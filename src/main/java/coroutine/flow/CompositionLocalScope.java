package coroutine.flow;

/** The Compose runtime's CompositionLocalMap under this package's name (u0.e0_2 is one). */
public interface CompositionLocalScope {
}
