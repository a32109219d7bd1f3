// Stand-in for Compose foundation's RowScope under its obfuscated name.
package b0;

public interface X_2 {
    X_2 INSTANCE = new X_2() { };
}
