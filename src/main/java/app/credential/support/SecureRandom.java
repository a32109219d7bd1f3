package app.credential.support;

/** Random bytes from the platform's strong generator (Tink's Random.randBytes). */
public final class SecureRandom {
    private static final ThreadLocal<java.security.SecureRandom> RANDOM =
            ThreadLocal.withInitial(java.security.SecureRandom::new);

    private SecureRandom() {
    }

    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        RANDOM.get().nextBytes(bytes);
        return bytes;
    }
}
