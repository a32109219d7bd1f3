// Stand-in for Firebase's ComponentContainer under a renamed name (D4.v_2 is its obfuscated one): get a component by
// its type (c, a provider of it, is not asked for through this name).
package di;

public interface DependencyContainer extends D4.v_2 {
    <T> T get(Class<T> type);

    @Override
    default <T> T b(Class<T> type) {
        return get(type);
    }
}
