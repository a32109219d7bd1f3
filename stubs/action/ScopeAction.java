// Stand-in for kotlin.jvm.functions.Function0 under a renamed name; the same type as x6.a_2 and
// app.functions.ScopeAction.
package action;

public interface ScopeAction extends app.functions.ScopeAction {
}
