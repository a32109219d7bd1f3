package app.support;

/** Coroutine intrinsics as the start helpers call them: a continuation made ready to run, and its dispatching form. */
public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    /** The continuation running block on receiver, completing into completion (not yet started). */
    @SuppressWarnings("unchecked")
    public static n6.c_2 createUnintercepted(Object receiver, kotlin.coroutines.Continuation completion, x6.e_2 block) {
        return n6.Continuation.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    /** The continuation wrapped in its context's dispatcher. */
    @SuppressWarnings("unchecked")
    public static n6.c_2 intercepted(kotlin.coroutines.Continuation continuation) {
        return n6.Continuation.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }
}
