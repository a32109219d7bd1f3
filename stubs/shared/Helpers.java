// Stand-in for rememberCoroutineScope's holder step under a renamed holder (see scopes.ScopeWrappers).
package shared;

public final class Helpers {
    private Helpers() {
    }

    public static u0.v_2 rememberScope(I6.A_2 scope, u0.o_2 composer) {
        u0.v_2 holder = new u0.v_2(scope);
        composer.d0(holder);
        return holder;
    }

    /** The null check an encoder makes on the value it encodes. */
    public static void requireValue(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
