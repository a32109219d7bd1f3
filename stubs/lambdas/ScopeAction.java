// Stand-in for kotlin.jvm.functions.Function0 under a renamed name; the same type as x6.a_2.
package lambdas;

public interface ScopeAction extends functions.ScopeAction {
}
