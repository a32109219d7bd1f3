// Stand-in for CameraX's SurfaceOutput event under a renamed name.
package core;

public final class OutputEvent {
    public final Object output;

    public OutputEvent(Object output) {
        this.output = output;
    }
}
