// Stand-in for the Compose runtime's MutableState under a renamed name (ComposeRuntime.mutableStateOf makes it).
package runtime;

public interface StateHolder extends composition.MutableState {
}
