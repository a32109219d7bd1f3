// Stand-in for Play Services' TaskCompletionSource under its obfuscated name: j sets the result once.
package B3;

public class k {
    public Object result;
    public boolean complete;

    public boolean j(Object value) {
        if (complete) {
            return false;
        }
        result = value;
        complete = true;
        return true;
    }
}
