// Stand-in for kotlin.jvm.functions.Function3 under a renamed name: the same type as x6.f_2; implementers write invoke.
package functions;

public interface Function3 extends x6.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
