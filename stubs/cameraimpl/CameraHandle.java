// Stand-in for CameraX's CameraInternal under a renamed name: its info and its state observable.
package cameraimpl;

public interface CameraHandle {
    Object getCameraInfo();

    observable.StateObservable getStateObservable();
}
