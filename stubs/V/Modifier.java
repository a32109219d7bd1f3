// Stand-in for Compose's AnimationSpec under a renamed name (only passed through here).
package V;

public interface Modifier {
}
