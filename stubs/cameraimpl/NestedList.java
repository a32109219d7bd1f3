// Stand-in for CameraX's CameraCaptureResult under a renamed name: its tags and timestamp.
package cameraimpl;

public interface NestedList {
    TagBundle getTagBundle();

    long getTimestamp();
}
