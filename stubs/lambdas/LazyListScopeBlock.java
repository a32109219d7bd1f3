// Stand-in for kotlin.jvm.functions.Function1 under a renamed name; every x6.c_2 (its obfuscated name) is one.
package lambdas;

public interface LazyListScopeBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
