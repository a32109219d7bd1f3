/*
 * Argument checks: a bound check for an end index and a character scan.
 */
package app.support;

public abstract class RangeAndTextChecks {
    /**
     * Only toIndex > size fails, so toIndex == size is accepted as an exclusive end; negative
     * values are not checked here.
     */
    public static final void checkFromToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(loader.EnumNames.joinMixed("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }
    public static final boolean containsLetterOrHighChar(String str) {
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // Returns at the first character for which y6.i_2.g(ch, 128) is non-negative or
            // Character.isLetter holds; an empty string gives false.
            if (y6.i_2.g(ch, 128) >= 0 || Character.isLetter(ch))
                return true;
        }
        return false;
    }
}
