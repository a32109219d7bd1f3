// Stand-in for Compose's FloatAnimationSpec under a renamed name (no members are called here).
package animation;

public interface Decay {
}
