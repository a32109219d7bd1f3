/*
 * Builds a t1.e_2 from a context's P4.a_2 and a version-gated level. It also drives a
 * coroutine-style block to one of three ends: a suspension marker, a rethrown failure or an
 * unwrapped value.
 */
package app.support;

import android.content.Context;
import android.os.Build;

public abstract class ContextHelpers {

    public static final t1.e_2 createDeviceInfo(Context context) {
        P4.a_2 crypto = new P4.a_2(context);
        // When SDK_INT is below 31, t1.k.a.a is skipped and the level is 0.
        int leakLevel = Build.VERSION.SDK_INT >= 31
                ? t1.k.a.a(context)
                : 0;
        t1.a_2 caps = new t1.a_2(leakLevel);
        return new t1.e_2(crypto, caps);
    }

    public static final Object runSuspendBlock(N6.r_2 scope, N6.r_2 outerScope, x6.e_2 block) {
        try {
            Object result;
            try {
                y6.w_2.d(2, block);
                result = block.h(outerScope, scope);
            } catch (Throwable e) {
                // A throwing block is boxed as I6.q_2, so it still passes through scope.i0 before
                // being rethrown at the instanceof check.
                result = new I6.q_2(e, false);
            }
            Object suspended = o6.a_2.COROUTINE_SUSPENDED;
            if (result == suspended) return suspended;
            Object state = scope.i0(result);
            // An immediate suspension and an I6.D_2.e answer from scope.i0 both return the same
            // marker.
            if (state == I6.D_2.e) return suspended;
            if (state instanceof I6.q_2) throw ((I6.q_2) state).a;
            return I6.D_2.H(state);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
