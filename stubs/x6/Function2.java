// Stand-in for kotlin.jvm.functions.Function2 under one of the code's renamed names; the same type as x6.e_2.
package x6;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
