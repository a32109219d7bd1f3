// Stand-in for an R8 outline of the Compose runtime under a renamed holder (j4.a_2.n under its obfuscated one): ends
// the current group, starts a replace group with key and reads the next remembered value.
package remember;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRememberedValue(u0.o_2 composer, boolean endNode, int key) {
        composer.q(endNode);
        composer.T(key);
        return composer.I();
    }
}
