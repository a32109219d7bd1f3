// Stand-in for CoroutineContext.plus's fold operation under a renamed name (merged by R8; the int selects it): adds
// each element to the accumulated context.
package operations;

public final class MergeOperation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public MergeOperation(int kind) {
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((kotlin.coroutines.CoroutineContext) accumulated).plus((kotlin.coroutines.CoroutineContext) element);
    }
}
