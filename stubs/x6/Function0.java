// Stand-in for kotlin.jvm.functions.Function0 under one of the code's renamed names; the same type as x6.a_2.
package x6;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
