// Stand-in for CameraX's zoom range source under a renamed name.
package zoomapi;

public interface ZoomSource {
    float getMinZoom();

    float getMaxDigitalZoom();
}
