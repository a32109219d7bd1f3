// Stand-in for a CameraX zoom value under a renamed name (only passed along).
package transform;

public class TransformValue {
}
