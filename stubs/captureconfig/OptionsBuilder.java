// Stand-in for CameraX's Camera2ImplConfig.Builder under a renamed name (capture request options; only passed along).
package captureconfig;

public class OptionsBuilder {
}
