// Stand-in for an R8-merged runtime class: its instance is Composer.Empty, its K0 the structural equality policy.
package u0;

public final class N_2 implements composition.StateToken, runtime.EmptyValue, runtime.ComposeMarker, coroutine.flow.StateEqualityPolicy, coroutine.flow.N_2, coroutine.flow.EmptyMarker {
    public static final N_2 K0 = new N_2();
    /** The never-equal policy (the plain states treat every policy alike). */
    public static final N_2 neverEqual = new N_2();

    N_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
