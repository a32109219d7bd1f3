// Stand-in for Firebase's ComponentContainer under its obfuscated name: b gets a component by its type, c a provider
// of it, d the set of all components of the type.
package D4;

public interface v_2 {
    <T> T b(Class<T> type);

    Object c(Class<?> type);

    default java.util.Set<Object> d(Class<?> type) {
        Object component = b(type);
        return component == null ? java.util.Set.of() : java.util.Set.of(component);
    }
}
