// Stand-in for Compose's pointer change helpers under a renamed holder: isReset is changedToDownIgnoreConsumed,
// isLive changedToUpIgnoreConsumed.
package input;

public final class SnapshotUtil {
    private SnapshotUtil() {
    }

    public static boolean isReset(Snapshot change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean isLive(Snapshot change) {
        return change.previousPressed && !change.pressed;
    }
}
