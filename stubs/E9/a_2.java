// Stand-in for a flag of the maker's library under its obfuscated name; E() tells whether it is set.
package E9;

public interface a_2 {
    boolean E();
}
