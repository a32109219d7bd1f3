// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: the same type.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
