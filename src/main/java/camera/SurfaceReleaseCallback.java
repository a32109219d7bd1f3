/*
 * Release callback with two behaviours chosen by kind. Kind 0 frees a Surface and its
 * SurfaceTexture once a surface result arrives. Any other kind closes a processor output, drops
 * its surface from the processor's map and unregisters that surface from the GL renderer.
 */
package camera;

import cameraprocessing.GlRenderer;
import cameraprocessing.NestedListOwner;
import cameraprocessing.SurfaceProcessor;

public final class SurfaceReleaseCallback implements callbacks.Consumer {
    public final int kind;
    public final Object owner;
    public final Object target;

    public SurfaceReleaseCallback(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
        case 0: {
            // The result itself is not read; its arrival is the signal to release both objects.
            cameracore.SurfaceResult newResult = (cameracore.SurfaceResult) obj;
            ((android.view.Surface) this.owner).release();
            ((android.graphics.SurfaceTexture) this.target).release();
            return;
        }
        default: {
            cameracore.SurfaceEvent newResult = (cameracore.SurfaceEvent) obj;
            // In this case owner is the processor and target the output being closed.
            SurfaceProcessor processor = (SurfaceProcessor) this.owner;
            processor.getClass();
            NestedListOwner output = (NestedListOwner) this.target;
            output.close();
            // Removing the entry first means a repeated call for the same output finds null and
            // skips the renderer steps.
            android.view.Surface surface = (android.view.Surface) processor.outputSurfaces.remove(output);
            if (surface != null) {
                GlRenderer renderer = processor.renderer;
                // The renderer is checked as initialized and its context made current before the
                // surface is unregistered.
                renderer.checkInitialized(true);
                renderer.makeCurrent();
                renderer.unregisterOutputSurface(surface, true);
            }
            return;
        }
        }
    }
}
