package app.support;

/** Offset.Unspecified (both coordinates NaN) test on a packed Offset. */
public final class OffsetChecks {
    private OffsetChecks() {
    }

    public static boolean isUnspecified(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L;
    }
}
