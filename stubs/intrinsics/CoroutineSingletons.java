// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name: COROUTINE_SUSPENDED is the real
// marker a suspend function returns when it suspends.
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
