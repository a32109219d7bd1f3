// Stand-in for kotlin.SafePublicationLazyImpl under a renamed name: computes the value without a lock; the first
// value stored wins. action is the initializer, scope the value (EmptyScope until computed).
package processing;

public final class ScopedProcessor implements Processor {
    public volatile app.functions.ScopeAction action;
    public volatile Object scope = EmptyScope.INSTANCE;

    @Override
    public Object getValue() {
        Object current = scope;
        if (current != EmptyScope.INSTANCE) {
            return current;
        }
        app.functions.ScopeAction initializer = action;
        if (initializer != null) {
            Object computed = initializer.invoke();
            synchronized (this) {
                if (scope == EmptyScope.INSTANCE) {
                    scope = computed;
                    action = null;
                }
            }
        }
        return scope;
    }

    @Override
    public boolean isInitialized() {
        return scope != EmptyScope.INSTANCE;
    }
}
