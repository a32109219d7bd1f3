// Stand-in for Firebase's ComponentContainer under its obfuscated name.
package D4;

public interface v_2 {
}
