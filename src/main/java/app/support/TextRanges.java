/*
 * Static argument checks for index ranges and radix, which return normally or throw, plus
 * character comparison helpers.
 */
package app.support;

import j4.TypeMapBuilder;

public abstract class TextRanges {
    /**
     * Bounds are checked before order. (-1, 2, 5) and (4, 6, 5) throw IndexOutOfBoundsException,
     * (3, 2, 5) throws IllegalArgumentException, and an empty range such as (2, 2, 5) passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException(U.StringBuilderKt.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive; the error message appends the D6.g_2 built from 2, 36
        // and 1.
        if (2 <= radix && radix < 37) {
            return;
        }
        StringBuilder message = TypeMapBuilder.r(radix, "radix ", " was not in valid range ");
        message.append(new D6.g_2(2, 36, 1));
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Follows the same rules and order as checkFromToIndex, with start and end wording in its
     * messages.
     */
    public static void checkRange(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            StringBuilder message = loader.EnumNames.builderMixed("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ");
            message.append(size);
            throw new IndexOutOfBoundsException(message.toString());
        }
        if (startIndex <= endIndex) {
            return;
        }
        throw new IllegalArgumentException(U.StringBuilderKt.h(startIndex, endIndex, "startIndex: ", " > endIndex: "));
    }

    public static final boolean equalsIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Comparing uppercase forms matches most case pairs. Comparing the lowercase of those
        // uppercase forms also matches characters whose uppercase forms differ while their
        // lowercase forms agree.
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static boolean isWhitespace(char ch) {
        // isSpaceChar adds space separators such as the no-break space, which
        // Character.isWhitespace rejects.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
