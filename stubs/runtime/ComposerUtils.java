// Stand-in for the Compose runtime's updateChangedFlags under a renamed holder.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return u0.c_2.Z(flags);
    }
}
