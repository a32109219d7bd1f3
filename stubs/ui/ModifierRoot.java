// Stand-in for Modifier.Companion (the empty modifier) under a renamed name: G0.n_2.b is its instance.
package ui;

public interface ModifierRoot extends G0.q_2 {
    ModifierRoot instance = G0.n_2.b;
}
