// Stand-in for a javax.inject-style Provider under its obfuscated name.
package T2;

public interface b_2 {
    Object get();
}
