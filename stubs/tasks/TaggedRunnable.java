// Stand-in for an R8-merged Runnable lambda under a renamed name (kind 12: asks the handler again on the main thread).
package tasks;

public final class TaggedRunnable implements Runnable {
    private final Object target;
    private final int kind;
    private final Object argument;

    public TaggedRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((cameraimpl.SurfaceRequestHandler) target).onSurfaceRequested((camera.DocumentViewerKey) argument);
    }
}
