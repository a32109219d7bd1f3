// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (a composable item, or a callback taking three
// values); the same type as x6.f_2.
package functions;

public interface ComposableItemFn extends x6.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
