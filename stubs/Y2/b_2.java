// Stand-in for Accompanist's permission request launch under its obfuscated name.
package Y2;

public interface b_2 {
    Object L();
}
