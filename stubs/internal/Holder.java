// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (a value a lambda captures and fills in).
package internal;

public final class Holder {
    public Object element;
}
