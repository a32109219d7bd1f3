/*
 * Converts between bytes and strings at one byte per char, and changes the case of ASCII letters
 * without touching other characters. It also resolves the line separator once, when the class
 * loads.
 */
package textutil;

import java.security.AccessController;

public abstract class Strings
{
    public static String LINE_SEPARATOR;

    public static String bytesToLatin1(byte[] data)
    {
        char[] chars = new char[data.length];
        for (int i = 0; i != chars.length; i++)
        {
            // Masking with 0xff maps each byte to 0-255, so byte -23 becomes char 233 rather than
            // a negative value. A null array throws NullPointerException.
            chars[i] = (char)(data[i] & 0xff);
        }

        return new String(chars);
    }

    public static byte[] latin1ToBytes(String s)
    {
        int sl = s.length();
        byte[] b = new byte[sl];
        for (int i = 0; i < sl; ++i)
        {
            char c = s.charAt(i);
            // The cast keeps only the low 8 bits, so chars above 255 lose information; for
            // example, char 321 becomes byte 0x41.
            b[i] = (byte)c;
        }
        return b;
    }

    public static String toLowerAscii(String s)
    {
        char[] cs = s.toCharArray();
        boolean modified = false;

        for (int i = 0; i != cs.length; i++)
        {
            int ci = cs[i];
            // Only A-Z shift, up by 32. When nothing changes, the same string instance is returned
            // instead of a copy.
            if ('A' <= ci && 'Z' >= ci)
            {
                cs[i] = (char)(ci + ('a' - 'A'));
                modified = true;
            }
        }

        return modified ? new String(cs) : s;
    }

    public static String toUpperAscii(String s)
    {
        char[] cs = s.toCharArray();
        boolean modified = false;

        for (int i = 0; i != cs.length; i++)
        {
            int ci = cs[i];
            // Only a-z shift down by 32, so 'q' (113) becomes 'Q' (81); every other character is
            // left as it is.
            if ('a' <= ci && 'z' >= ci)
            {
                cs[i] = (char)(ci - ('a' - 'A'));
                modified = true;
            }
        }

        return modified ? new String(cs) : s;
    }

    static
    {
        String ls;
        try
        {
            // Reads the line.separator property through a privileged lookup. Any exception here
            // falls through to the formatted and fixed fallbacks below.
            ls = (String) AccessController.doPrivileged(new app.security.PrivilegedLookup("line.separator", 2));
        }
        catch (Exception e)
        {
            try
            {
                // Fallback: "%n" formats as the platform line separator
                ls = String.format("%n");
            }
            catch (Exception e2)
            {
                // Finally, just use stock unix EOL
                ls = "\n";
            }
        }
        LINE_SEPARATOR = ls;
    }
}
