// Stand-in for CameraX's UseCase: what a camera is bound to (a preview, an image analysis).
package androidx.camera.core;

public abstract class UseCase {
}
