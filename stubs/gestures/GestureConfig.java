// Stand-in for a Compose gesture configuration handed to a slider's drag lambda.
package gestures;

public interface GestureConfig {
}
