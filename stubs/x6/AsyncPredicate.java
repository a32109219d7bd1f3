// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (a scroll block); the same type as
// functions.AsyncPredicate.
package x6;

public interface AsyncPredicate extends functions.AsyncPredicate {
}
