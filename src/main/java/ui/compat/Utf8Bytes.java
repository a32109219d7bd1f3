/*
 * Tells whether a byte is not a UTF-8 continuation byte: signed values -128 to -65, which are 0x80
 * to 0xBF, return false.
 */
package ui.compat;

public abstract class Utf8Bytes {
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }
}
