// Stand-in for CameraX's empty OptionsBundle under a renamed name.
package cameraimpl;

public final class CaptureConfigs {
    public static final OptionConfig EMPTY = new OptionConfig();
}
