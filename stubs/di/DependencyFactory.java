// Stand-in for Firebase's ComponentFactory under a renamed name (D4.e_2 is its obfuscated one): create makes a
// component from its container.
package di;

public interface DependencyFactory extends D4.e_2 {
    Object create(DependencyContainer container);

    @Override
    default Object g(D4.v_2 container) {
        return create((DependencyContainer) container);
    }
}
