// Stand-in for androidx.core's Preconditions under its obfuscated name: f is checkState.
package x3;

public final class i3_2 {
    public static void f(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
