// Stand-in for the string concatenation R8 outlined, under a renamed holder.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
