package app.layout;

/** A modifier under the name the app's own code gives it. */
public interface NestedListOwner extends G0.q_2 {
}
