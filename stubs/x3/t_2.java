// Stand-in for Guava's Preconditions under its obfuscated name: b is checkElementIndex.
package x3;

public final class t_2 {
    private t_2() {
    }

    public static int b(int index, int size) {
        return check.Checks.checkIndex(index, size);
    }
}
