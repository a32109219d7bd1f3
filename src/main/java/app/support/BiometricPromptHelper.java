/*
 * Maps a numeric biometric error code to a localized message, and builds a Compose composable that
 * shows a camera view. The composable remembers a camera provider future made from the current
 * Context. It wraps that future with the analyzer and the lifecycle owner in a factory and passes
 * the factory to the view-interop call. Composer group calls bracket each remembered value. The
 * changed and defaults masks decide whether the body can be skipped, and the restart scope set at
 * the end replays the call with the same arguments.
 */
package app.support;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class BiometricPromptHelper {
    /**
     * A null context gives the empty string. Codes 7 and 9 share the lockout message and 12 has
     * its own message. Any code not listed is logged under "BiometricUtils" and then mapped to the
     * generic text; for example, code 5 logs and returns the generic message.
     */
    public static String biometricErrorMessage(Context context, int errorCode) {
        if (context == null) return "";
        if (errorCode == 1) return context.getString(R.string.biometric_error_hw_unavailable);
        if (errorCode == 7 || errorCode == 9) return context.getString(R.string.biometric_error_lockout);
        if (errorCode == 10) return context.getString(R.string.biometric_error_key_permanently_invalidated);
        if (errorCode == 11) return context.getString(R.string.biometric_error_negative_button);
        if (errorCode != 12) {
            Log.e("BiometricUtils", "Unknown error code: " + errorCode);
            return context.getString(R.string.biometric_error_generic);
        }
        return context.getString(R.string.biometric_error_hw_not_present);
    }
    /**
     * Each parameter gets two bits in dirty: 6 or 48 when it is defaulted, otherwise 4 or 32 when
     * composer.g or composer.i reports a change and 2 or 16 when it does not. The body is skipped
     * through N() only when (dirty & 19) equals 18, meaning both inputs compared equal, and y()
     * also allows skipping.
     */
    public static final void AnalyzerPanel(G0.q_2 modifier, La.c_2 analyzer, u0.o_2 composer, int changed, int defaults) {
        composer.V(-2077751046);
        int dirty;
        if ((defaults & 1) != 0) dirty = changed | 6;
        else if ((changed & 6) == 0) dirty = changed | (composer.g(modifier) ? 4 : 2);
        else dirty = changed;
        if ((defaults & 2) != 0) dirty |= 48;
        else if ((changed & 48) == 0) dirty |= composer.i(analyzer) ? 32 : 16;
        if ((dirty & 19) != 18 || !composer.y()) {
            if ((defaults & 1) != 0) modifier = G0.n_2.b;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.T(1476212000);
            Object rememberedFuture = composer.I();
            u0.N_2 empty = u0.l_2.a;
            // Comparing with the empty sentinel means the future is created only the first time
            // this slot is composed; later recompositions reuse it.
            if (rememberedFuture == empty) {
                rememberedFuture = O.d_2.b(context);
                composer.d0(rememberedFuture);
            }
            d4.a_2 cameraProviderFuture = (d4.a_2) rememberedFuture;
            composer.q(false);
            G0.q_2 fillModifier = modifier.j(androidx.compose.foundation.layout.c_2.c);
            composer.T(1476217731);
            // The factory is rebuilt whenever the analyzer, the future or the lifecycle owner
            // differs. The non-short-circuit | makes all three comparisons run every time.
            boolean inputsChanged = composer.i(analyzer) | composer.i(cameraProviderFuture) | composer.i(lifecycleOwner);
            Object rememberedFactory = composer.I();
            if (inputsChanged || rememberedFactory == empty) {
                rememberedFactory = new Ga.W1_2(analyzer, cameraProviderFuture, lifecycleOwner, 2);
                composer.d0(rememberedFactory);
            }
            x6.c_2 factory = (x6.c_2) rememberedFactory;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, fillModifier, null, composer, 0, 4);
        } else composer.N();
        u0.i0_2 scope = composer.s();
        // The restart lambda captures the original changed and defaults masks, so a later
        // recomposition applies the same defaulting again.
        if (scope != null) scope.d = new Ga.d_2(modifier, analyzer, changed, defaults, 1);
    }
}
