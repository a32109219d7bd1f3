// Stand-in for Compose's SemanticsPropertyKey under a renamed name.
package semantics;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void assign(SemanticsConfig config, Object value) {
        config.set(this, value);
    }
}
