// Stand-in for Compose UI's Modifier under a renamed name: every G0.q_2 is one.
package modifier;

public interface NestedListOwner extends UiModifier {
}
