// Stand-in for Compose UI's Modifier under its obfuscated name; j is `then`.
package G0;

public interface q_2 extends ui.Modifier, modifier.UiModifier, layout.NestedListOwner, modifier.NestedListOwner,
        composeui.Modifier {
    default q_2 j(q_2 other) {
        if (other == null || other == n_2.b) {
            return this;
        }
        if (this == n_2.b) {
            return other;
        }
        return new CombinedModifier(this, other);
    }
}
