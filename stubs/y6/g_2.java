// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: the real class.
package y6;

public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (null for an unbound reference). */
    public final Object X;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.X = null;
    }

    /** A reference bound to receiver. */
    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.X = receiver;
    }
}
