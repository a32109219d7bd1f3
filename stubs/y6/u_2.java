// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name: a is getOrCreateKotlinClass.
package y6;

public final class u_2 {
    private u_2() {
    }

    public static d_2 a(Class<?> type) {
        return new d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
