// Stand-in for kotlinx.coroutines' launch$default under a renamed holder: I6.D_2.y (its obfuscated name) does it.
package tasks;

public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return I6.D_2.y(scope, context, start, (kotlin.jvm.functions.Function2) block, mask);
    }
}
