// Stand-in for CameraX's ImageInfo under a renamed name.
package cameracore;

public interface ImageInfo {
    cameraimpl.TagBundle getTagBundle();

    long getTimestamp();

    int getRotationDegrees();
}
