// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (its implementers write create); the same type as
// functions.ScopeAction and x6.a_2.
package x6;

public interface ScopeAction extends functions.ScopeAction {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
