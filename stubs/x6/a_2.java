// Stand-in for kotlin.jvm.functions.Function0 under the code's obfuscated name; the same type as the real one.
package x6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
