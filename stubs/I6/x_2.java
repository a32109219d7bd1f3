// Stand-in for kotlinx.coroutines' Job.Key under its obfuscated name: X is the key (the code declares it with this
// type, so it is a key object of its own that the stand-in contexts answer to).
package I6;

public final class x_2 {
    public static final x_2 X = new x_2();

    private x_2() {
    }
}
