// Stand-in for CameraX's ProcessCameraProvider over a plain camera stand-in: the use cases bound to the camera get
// what the camera sees. The camera sees what is put before it (showFrame, e.g. a bitmap a test makes); each frame goes
// to every bound image analysis while its owner is resumed.
package androidx.camera.lifecycle;

import android.graphics.Bitmap;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider instance = new ProcessCameraProvider();

    private final List<Binding> bindings = new ArrayList<>();

    private static final class Binding {
        final LifecycleOwner owner;
        final UseCase useCase;

        Binding(LifecycleOwner owner, UseCase useCase) {
            this.owner = owner;
            this.useCase = useCase;
        }
    }

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(android.content.Context context) {
        return Futures.immediateFuture(instance);
    }

    public synchronized void unbindAll() {
        bindings.clear();
    }

    public synchronized Object bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            bindings.add(new Binding(owner, useCase));
        }
        return selector;
    }

    /** The camera sees frame: every bound image analysis whose owner is resumed analyzes it. */
    public static void showFrame(Bitmap frame) {
        List<Binding> current;
        synchronized (instance) {
            current = new ArrayList<>(instance.bindings);
        }
        for (Binding binding : current) {
            if (binding.useCase instanceof ImageAnalysis
                    && binding.owner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                ((ImageAnalysis) binding.useCase).analyze(new ImageProxy() {
                    @Override
                    public Bitmap toBitmap() {
                        return frame;
                    }

                    @Override
                    public void close() {
                    }
                });
            }
        }
    }
}
