package app.privelix;

/**
 * The kinds of user authentication a cloud key can ask for, each a bit (d) of the flags the server sends.
 */
public enum h0_2 {
    PASSCODE(1L),
    BIOMETRIC(2L);

    public final long d;

    h0_2(long d) {
        this.d = d;
    }
}
