// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: a mutable cell.
package y6;

public final class Holder {
    public Object value;
}
