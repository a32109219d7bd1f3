// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (a callable reference): the real class;
// the arguments come in the order (arity, flags, owner, receiver, name, signature).
package internal;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
