// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: the same class as
// p6.ContinuationImpl; u is invokeSuspend.
package p6;

public abstract class c_2 extends ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }
}
