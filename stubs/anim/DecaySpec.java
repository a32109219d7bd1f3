// Stand-in for Compose's DecayAnimationSpec.
package anim;

public interface DecaySpec {
}
