// Stand-in for Compose Multiplatform resources' resource reader under its obfuscated name: only read from a
// composition local here.
package m9;

public interface D_2 {
}
