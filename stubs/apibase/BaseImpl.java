// Stand-in for a merged pre-API 28 implementation holder (kind, nothing else is read).
package apibase;

public class BaseImpl {
    public final int kind;

    public BaseImpl(int kind) {
        this.kind = kind;
    }
}
