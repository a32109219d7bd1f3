// Stand-in for Kotlin's string-template concatenation helper under a renamed holder.
package helpers;

public final class Strings {
    private Strings() {
    }

    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
