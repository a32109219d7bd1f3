package coroutine.flow;

/** The Compose runtime's MutableState under this package's name: every state mutableStateOf makes is one. */
public interface MutableState extends u0.T_2 {
}
