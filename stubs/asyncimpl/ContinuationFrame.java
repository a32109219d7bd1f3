// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: the real one.
package asyncimpl;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
