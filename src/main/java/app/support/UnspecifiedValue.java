package app.support;

/** The check a packed Size makes before arithmetic: the unspecified size has no value to compute with. */
public final class UnspecifiedValue {
    private UnspecifiedValue() {
    }

    public static void throwUnspecified() {
        throw new IllegalStateException("Size is unspecified");
    }
}
