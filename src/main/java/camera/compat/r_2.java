package camera.compat;

/**
 * A capture session's state, kept as its ordinal plus one: l gives the ordinal, n the name.
 */
public final class r_2 {
    private static final String[] NAMES = {
            "UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"};

    private r_2() {
    }

    public static int l(int state) {
        return state - 1;
    }

    public static String n(int state) {
        return NAMES[state - 1];
    }
}
