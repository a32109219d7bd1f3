// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (a LazyListScope block, or a callback taking one
// value); the same type as x6.c_2.
package functions;

public interface LazyListScopeBlock extends x6.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
