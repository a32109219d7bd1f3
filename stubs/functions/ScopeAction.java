// Stand-in for kotlin.jvm.functions.Function0 under a renamed name; the same type as x6.a_2 and app.functions.ScopeAction.
package functions;

public interface ScopeAction extends app.functions.ScopeAction {
    default Object compute() {
        return invoke();
    }
}
