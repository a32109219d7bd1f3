// Stand-in for the Compose runtime's MutableState under a renamed name: every u0.T_2 state is one.
package state;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
