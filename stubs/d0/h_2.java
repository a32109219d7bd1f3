// Stand-in for Compose's IntervalList.Interval under its obfuscated name: a startIndex, b size, c value.
package d0;

public class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, Object value) {
        a = startIndex;
        b = size;
        c = value;
    }
}
