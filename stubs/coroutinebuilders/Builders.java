// Stand-in for kotlinx.coroutines' launch under a renamed holder (the mask defaults context and start).
package coroutinebuilders;

public final class Builders {
    private Builders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return I6.D_2.y(scope, (kotlin.coroutines.CoroutineContext) context, (kotlinx.coroutines.CoroutineStart) start, block, mask);
    }
}
