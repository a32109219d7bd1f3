package app.signin.internal;

/**
 * The precondition checks under their short name; e is checkNotNull.
 */
public final class u_2 extends Preconditions {
    private u_2() {
    }

    public static Object e(Object value) {
        return checkNotNull(value);
    }
}
