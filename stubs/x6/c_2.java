// Stand-in for kotlin.jvm.functions.Function1 under the code's obfuscated name; the same type as the real one, and
// as lambdas.LazyListScopeBlock.
package x6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, lambdas.LazyListScopeBlock {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
