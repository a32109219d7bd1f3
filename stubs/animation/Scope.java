// Stand-in for Compose's AnimationSpec under a renamed name (no members are called here).
package animation;

public interface Scope {
}
