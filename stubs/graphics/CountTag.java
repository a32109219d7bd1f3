// Stand-in for Compose's GraphicsLayerScope under a renamed name (the scale and pivot a layer block sets).
package graphics;

public interface CountTag {
    void setScale(float scale);

    void setPivot(long pivot);
}
