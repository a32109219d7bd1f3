// Stand-in for an R8-merged lambda class under its obfuscated name. Kind 10 is the passphrase entry field keyboard's
// Done action, which tells onChanged the entry (passphrase, meets the constraints, done pressed). Kind 2 is the
// camera analyzer panel's view factory: a PreviewView, with the back camera's preview and an image analysis running
// the analyzer bound to the lifecycle owner once the camera provider's future is done.
package Ga

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

class W1_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : x6.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        if (kind == 2) {
            val context = p1 as Context
            val previewView = PreviewView(context)
            val future = second as d4.a_2
            val executor = ContextCompat.getMainExecutor(context)
            future.addListener({
                val provider = future.get() as ProcessCameraProvider
                val preview = Preview.Builder().build()
                val analysis = ImageAnalysis.Builder().build()
                analysis.setAnalyzer(executor, first as ImageAnalysis.Analyzer)
                provider.unbindAll()
                provider.bindToLifecycle(third as LifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
                preview.setSurfaceProvider(previewView.surfaceProvider)
            }, executor)
            return previewView
        }
        val onChanged = first as (String, Boolean, Boolean) -> Unit
        onChanged((second as MutableState<String>).value, (third as MutableState<u9.c_2>).value.c, true)
        return Unit
    }
}
