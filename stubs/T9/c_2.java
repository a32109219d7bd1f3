// Stand-in for the maker's NFC ConnectionMethod (obfuscated T9.c_2): the largest command and response data sizes.
package T9;

public class c_2 extends a_2 {
    public final long a;
    public final long b;

    public c_2(long commandDataFieldMaxLength, long responseDataFieldMaxLength) {
        this.a = commandDataFieldMaxLength;
        this.b = responseDataFieldMaxLength;
    }

    @Override
    public String address() {
        return "nfc";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a && ((c_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "ConnectionMethodNfc(commandDataFieldMaxLength=" + a + ", responseDataFieldMaxLength=" + b + ")";
    }
}
