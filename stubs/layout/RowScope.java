// Stand-in for Compose foundation's RowScope under a renamed name: b0.X_2 (its obfuscated name) is one.
package layout;

public interface RowScope {
    RowScope instance = (RowScope) b0.X_2.INSTANCE;

    /** weight(modifier-less, weight). Nothing is measured, so the weight changes nothing. */
    static G0.q_2 weight(RowScope scope, float weight) {
        return G0.n_2.b;
    }
}
