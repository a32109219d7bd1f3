// Stand-in for Firebase's ComponentContainer under its obfuscated name: b gets a component by its type, c a provider
// of it.
package D4;

public interface v_2 {
    <T> T b(Class<T> type);

    Object c(Class<?> type);
}
