// Stand-in for CameraX's ProcessCameraProvider under its obfuscated name: b is getInstance, the provider's future
// under the code's ListenableFuture name (d4.a_2).
package O;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.Futures;

public final class d_2 {
    private d_2() {
    }

    public static d4.a_2 b(android.content.Context context) {
        return G.f_2.c(Futures.getUnchecked(ProcessCameraProvider.getInstance(context)));
    }
}
