// Stand-in for an R8 outline of the composer under a renamed holder: ends the group, starts a replace group with
// key, and tells whether value changed.
package util;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static boolean switchGroupChanged(u0.o_2 composer, boolean endNode, int key, Object value) {
        composer.q(endNode);
        composer.T(key);
        return composer.i(value);
    }
}
