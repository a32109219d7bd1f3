// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: the same type.
package functions;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
