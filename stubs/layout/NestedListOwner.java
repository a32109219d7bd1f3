// Stand-in for Compose UI's Modifier under one of the code's renamed names: every G0.q_2 is one.
package layout;

public interface NestedListOwner {
}
