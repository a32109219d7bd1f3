// Stand-in for Compose UI's Modifier under a renamed name: G0.q_2 (every modifier) extends it.
package modifier;

public interface UiModifier {
}
