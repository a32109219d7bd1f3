// Stand-in for CameraX's OpenGlRenderer under another renamed name; the same class as processing.GlContext.
package cameraprocessing;

public abstract class GlRenderer extends processing.GlContext {
    public void checkInitialized(boolean initialized) {
        checkState(initialized);
    }

    public abstract void unregisterOutputSurface(android.view.Surface surface, boolean makeCurrent);
}
