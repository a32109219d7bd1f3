// Stand-in for the maker's BackendEnvironment: the services of a backend, found by class (null when it has none);
// as a coroutine context element it is found under environment.ServiceKey.
package backend;

public interface BackendEnvironment extends kotlin.coroutines.CoroutineContext.Element {
    Object getService(y6.d_2 type);

    @SuppressWarnings("unchecked")
    default <T> T getService(kotlin.reflect.KClass<T> type) {
        return (T) getService(new y6.d_2(type));
    }

    default <T> T getInterface(kotlin.reflect.KClass<T> type) {
        return getService(type);
    }
}
