// Stand-in for kotlin.jvm.functions.Function3 under one of the code's renamed names; the same type as x6.f_2.
package x6;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
