// Stand-in for Firebase's ComponentFactory under its obfuscated name: g creates a component from its container.
package D4;

public interface e_2 {
    Object g(v_2 container);
}
