// Stand-in for the Compose runtime's MutableState under a renamed name; every state mutableStateOf makes is one.
package composition;

public interface MutableState extends coroutine.flow.MutableState {
}
