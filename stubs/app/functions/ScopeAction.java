// Stand-in for kotlin.jvm.functions.Function0 under a renamed name; the same type as x6.a_2.
package app.functions;

public interface ScopeAction extends x6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
