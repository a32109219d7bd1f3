// Stand-in for the R8-merged runtime class u0.N_2 under a renamed name: its instance is Composer.Empty
// (ComposerSentinel.EMPTY), its STRUCTURAL_POLICY the structural equality policy.
package composition;

public interface StateToken {
    StateToken STRUCTURAL_POLICY = u0.N_2.K0;
}
