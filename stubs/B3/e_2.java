// Stand-in for Play Services' OnCanceledListener under its obfuscated name.
package B3;

public interface e_2 {
    void c();
}
