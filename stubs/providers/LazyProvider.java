// Stand-in for Firebase's Lazy provider under a renamed name: gets its factory's value once and keeps it.
package providers;

public class LazyProvider {
    private support.ClientFactory factory;
    private Object value;

    public LazyProvider(support.ClientFactory factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
