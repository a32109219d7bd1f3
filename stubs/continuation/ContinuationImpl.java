// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: the real class, so a frame made
// in Java is a continuation Kotlin suspend functions take.
package continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
