// Stand-in for CameraX's CameraInternal under another renamed name: the camera's info, with its id.
package cameraimpl;

public interface CameraInternal {
    interface Info {
        String getCameraId();
    }

    Info getCameraInfoInternal();
}
