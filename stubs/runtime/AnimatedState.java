// Stand-in for Compose's MutableState under a renamed name (the target a collected flow writes into).
package runtime;

public interface AnimatedState extends composition.MutableState {
}
