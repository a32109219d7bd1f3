// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (here a suspend (String) -> String? taking its
// continuation second): the real interface.
package lambdas;

public interface AsyncPredicate extends kotlin.jvm.functions.Function2 {
}
