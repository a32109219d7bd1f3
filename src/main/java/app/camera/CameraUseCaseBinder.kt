/*
 * Waits for the shared camera provider without blocking, replaces any earlier camera bindings with
 * the given use cases tied to the lifecycle owner, then sends preview frames into the view.
 */
package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun bindCameraUseCases(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    useCases: List<UseCase>,
    previewView: PreviewView,
    preview: Preview
) {
    // Suspends until the provider future completes; the listener runs on the main thread, where
    // get() returns at once.
    val cameraProvider = suspendCoroutine<ProcessCameraProvider> {
        val cameraFuture = ProcessCameraProvider.getInstance(context)

        cameraFuture.addListener({
            it.resume(cameraFuture.get())
        }, ContextCompat.getMainExecutor(context))
    }

    // Clears earlier bindings so that repeated calls replace use cases rather than adding to them.
    cameraProvider.unbindAll()
    cameraProvider.bindToLifecycle(
        lifecycleOwner,
        cameraSelector,
        *useCases.toTypedArray()
    )

    preview.setSurfaceProvider(previewView.surfaceProvider)
}
