// Stand-in for kotlin.jvm.functions.Function2 under another renamed name (the type of a suspend (T) -> R); the same
// type as x6.e_2.
package async;

public interface AsyncPredicate extends functions.AsyncPredicate {
}
