// Stand-in for a merged API 28 implementation holder (kind, nothing else is read).
package api28;

public class Api28Impl {
    public final int kind;

    public Api28Impl(int kind, byte unused) {
        this.kind = kind;
    }
}
