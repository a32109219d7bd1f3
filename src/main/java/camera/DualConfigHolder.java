/*
 * Mutable pair of config entries, both null until assigned.
 */
package camera;

import cameraimpl.ConfigEntry;

public final class DualConfigHolder {
    public ConfigEntry first;
    public ConfigEntry second;
}
