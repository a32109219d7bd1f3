// Stand-in for Compose UI's CombinedModifier: two modifiers one after the other.
package G0;

public final class CombinedModifier implements q_2 {
    public final q_2 outer;
    public final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
