package app.support;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

import java.util.List;

/**
 * The camera's QR code scanner: the back camera's preview, and an image analysis that decodes the QR codes of each
 * frame and hands each code's text to onScanned.
 */
public abstract class CameraScannerKt {
    public static final void CameraScanner(G0.q_2 modifier, x6.c_2 onScanned, List types, u0.o_2 composer, int changed,
            int defaults) {
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.I();
        if (remembered == u0.l_2.a) {
            remembered = new Object[] {new PreviewView(context), new Preview.Builder().build(), new ImageAnalysis.Builder().build()};
            composer.d0(remembered);
        }
        Object[] camera = (Object[]) remembered;
        PreviewView previewView = (PreviewView) camera[0];
        Preview preview = (Preview) camera[1];
        ImageAnalysis analysis = (ImageAnalysis) camera[2];
        androidx.compose.ui.viewinterop.a_2.a(c -> previewView, modifier, null, composer, 0, 4);
        u0.c_2.g(previewView, composer, (x6.e_2) (scope, continuation) -> {
            analysis.setAnalyzer(androidx.core.content.ContextCompat.getMainExecutor(context), image -> {
                try {
                    for (String text : La.c_2.scan(image.toBitmap())) {
                        onScanned.i(text);
                    }
                } finally {
                    image.close();
                }
            });
            return app.camera.CameraUseCaseBinderKt.bindCameraUseCases(context, (androidx.lifecycle.LifecycleOwner) context,
                    CameraSelector.DEFAULT_BACK_CAMERA, java.util.List.of(preview, analysis), previewView, preview,
                    (kotlin.coroutines.Continuation) continuation);
        });
    }
}
