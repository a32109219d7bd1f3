/*
 * Gives an unmodifiable list of exactly one element, which may be null.
 */
package app.support;

/** listOf(element) (an R8-moved function). */
public final class S4_2 {
    private S4_2() {
    }

    public static java.util.List c(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
