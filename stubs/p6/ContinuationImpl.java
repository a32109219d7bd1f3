// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated package: the real class (through
// continuation.ContinuationImpl), and itself an n6.Continuation.
package p6;

public abstract class ContinuationImpl extends continuation.ContinuationImpl implements n6.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
