// Stand-in for Compose foundation's RowScope under its obfuscated name.
package b0;

public interface X_2 extends layout.RowScope {
    X_2 INSTANCE = new X_2() { };
    /** RowScopeInstance under the name the code reads it by. */
    X_2 a = INSTANCE;

    /** weight(Modifier, weight). Nothing is measured, so the weight changes nothing. */
    static G0.q_2 a(X_2 scope, float weight) {
        return G0.n_2.b;
    }
}
