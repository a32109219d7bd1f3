// Stand-in for kotlin.SynchronizedLazyImpl under a renamed name: computes the value once, under a lock.
package processing;

public final class SimpleProcessor implements Processor {
    private app.functions.ScopeAction action;
    private Object value = EmptyScope.INSTANCE;

    public SimpleProcessor(app.functions.ScopeAction action) {
        this.action = action;
    }

    @Override
    public synchronized Object getValue() {
        if (value == EmptyScope.INSTANCE) {
            value = action.invoke();
            action = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return value != EmptyScope.INSTANCE;
    }
}
