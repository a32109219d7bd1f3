// Stand-in for kotlin.random.Random under its obfuscated name: d is Random.Default; a(n) is nextBytes(n).
package B6;

public class d_2 {
    public static final d_2 d = new d_2();

    public byte[] a(int size) {
        return kotlin.random.Random.Default.nextBytes(size);
    }
}
