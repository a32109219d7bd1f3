// Stand-in for Compose's InteractionSource as the key of a collectIs*AsState effect (which one is not known).
package effects;

public interface EffectKey {
}
