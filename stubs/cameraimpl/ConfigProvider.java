// Stand-in for CameraX's ReadableConfig under a renamed name.
package cameraimpl;

public interface ConfigProvider {
    OptionConfig getConfig();
}
