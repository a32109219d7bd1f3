// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name: the real class, with the arity.
package y6;

public abstract class j extends kotlin.jvm.internal.Lambda<Object> {
    public j(int arity) {
        super(arity);
    }
}
