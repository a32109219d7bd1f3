// Stand-in for Compose's AnimationVector (nothing here builds one).
package animation;

public abstract class Vec {
}
