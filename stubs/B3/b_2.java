// Stand-in for Play Services' OnSuccessListener under its obfuscated name.
package B3;

public interface b_2 {
    void f(Object result);
}
