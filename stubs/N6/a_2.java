// Stand-in for kotlinx.coroutines' DispatchedContinuationKt under its obfuscated name: h is resumeCancellableWith.
package N6;

public final class a_2 {
    private a_2() {
    }

    public static void h(kotlin.coroutines.Continuation continuation, Object result, Object onCancellation) {
        continuation.resumeWith(result);
    }
}
