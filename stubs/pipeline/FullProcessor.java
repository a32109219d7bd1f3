// Stand-in for kotlin.UnsafeLazyImpl under a renamed name: computes the value once, without any lock. action is the
// initializer, scope the value (EmptyScope until computed).
package pipeline;

import processing.EmptyScope;

public final class FullProcessor implements processing.Processor {
    public app.functions.ScopeAction action;
    public Object scope = EmptyScope.INSTANCE;

    @Override
    public Object getValue() {
        if (scope == EmptyScope.INSTANCE) {
            scope = action.invoke();
            action = null;
        }
        return scope;
    }

    @Override
    public boolean isInitialized() {
        return scope != EmptyScope.INSTANCE;
    }
}
