// Stand-in for Compose's AnnotatedString under its obfuscated name: the plain text (spans are not kept).
package o1;

public class f_2 implements CharSequence {
    public final String text;
    /** The text under the name the code reads it by. */
    public final String d;

    public f_2(String text) {
        this.text = text;
        this.d = text;
    }

    /** AnnotatedString(text, spanStyles) with the paragraph styles defaulted (mask). */
    public f_2(String text, java.util.List spanStyles, int mask) {
        this(text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && text.equals(((f_2) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
