// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: the same type.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
