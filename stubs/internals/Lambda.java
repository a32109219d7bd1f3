// Stand-in for kotlin.jvm.internal.Lambda under a renamed name: the same type.
package internals;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
