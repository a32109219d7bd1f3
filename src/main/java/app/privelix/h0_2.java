package app.privelix;

/**
 * The kinds of user authentication a key can ask for (as auth.UserAuthenticationType: the lock-screen knowledge
 * factor, biometrics), each a bit (d) of the flags that hold them.
 */
public enum h0_2 {
    LSKF(1L),
    BIOMETRIC(2L);

    public final long d;

    h0_2(long d) {
        this.d = d;
    }
}
