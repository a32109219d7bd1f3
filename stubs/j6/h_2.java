// Stand-in for kotlin.Pair under its obfuscated name: two values, first and second.
package j6;

public class h_2 {
    public final Object first;
    public final Object second;

    /** first and second under the field names the obfuscated code reads. */
    public final Object d;
    public final Object X;

    public h_2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.d = first;
        this.X = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(((h_2) other).first, first)
                && java.util.Objects.equals(((h_2) other).second, second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
