// Stand-in for a CameraX zoom scaler under a renamed name (its kind and ratio; applying a zoom leaves the value).
package scaling;

public class DefaultScaler {
    public final int kind;
    public final float ratio;

    public DefaultScaler(int kind, float ratio) {
        this.kind = kind;
        this.ratio = ratio;
    }

    public void applyZoom(transform.TransformValue value, float zoom, zoomapi.ZoomContext context) {
    }
}
