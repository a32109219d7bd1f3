// Stand-in for the text output a format writes its description to, under a renamed name; toBytes gives what was
// written.
package json;

public class ByteSink implements Appendable {
    private final StringBuilder text = new StringBuilder();

    @Override
    public ByteSink append(CharSequence value) {
        text.append(value);
        return this;
    }

    @Override
    public ByteSink append(CharSequence value, int start, int end) {
        text.append(value, start, end);
        return this;
    }

    @Override
    public ByteSink append(char value) {
        text.append(value);
        return this;
    }

    public CharSequence toBytes() {
        return text;
    }
}
