// Stand-in for a value of the maker's NFC library under its obfuscated name, of which the code reads only its bytes
// (a()); nothing else in the tree names it.
package ka;

public interface w_2 {
    byte[] a();
}
