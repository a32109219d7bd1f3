// Stand-in for kotlin.jvm.functions.Function1 under one of the code's renamed names; the same type as x6.c_2.
package x6;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
