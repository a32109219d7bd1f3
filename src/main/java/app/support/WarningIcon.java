package app.support;

import vector.ImageVector;

/** The consent sheet's warning icon, built once on first use. */
public final class WarningIcon {
    public static ImageVector cached;

    private WarningIcon() {
    }
}
