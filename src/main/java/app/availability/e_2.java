package app.availability;

/**
 * The Play Services version the client is built against; a is the minimum version accepted.
 */
public final class e_2 {
    public static final int a = 12451000;

    private e_2() {
    }
}
