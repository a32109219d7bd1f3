// Stand-in for kotlin.jvm.functions.Function4 under a renamed name: the same interface.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
