// Stand-in for CameraX's Config (an options bundle) under a renamed name (only passed through here).
package cameraimpl;

public class OptionConfig {
}
