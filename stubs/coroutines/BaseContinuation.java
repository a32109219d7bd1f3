// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another renamed name: the real class.
package coroutines;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
