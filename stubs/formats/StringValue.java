// Stand-in for kotlinx-datetime's ConstantFormatStructure (a literal) under a renamed name.
package formats;

public final class StringValue {
    public final String string;

    public StringValue(String string) {
        this.string = string;
    }
}
