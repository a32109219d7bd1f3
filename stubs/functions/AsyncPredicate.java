// Stand-in for kotlin.jvm.functions.Function2 under a renamed name; the same type as x6.e_2.
package functions;

public interface AsyncPredicate extends x6.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
