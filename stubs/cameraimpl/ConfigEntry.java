// Stand-in for a CameraX config entry under a renamed name (only held here).
package cameraimpl;

public class ConfigEntry {
}
