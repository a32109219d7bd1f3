// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the real class, and itself an
// n6.Continuation; create takes the code's n6.Continuation (the real create hands on to it).
package p6;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements n6.Continuation {
    protected SuspendLambda(int arity, n6.Continuation completion) {
        super(arity, completion);
    }

    public abstract n6.Continuation create(Object value, n6.Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Object created = create(value, completion == null ? null : n6.Continuation.of(completion));
        return (kotlin.coroutines.Continuation<kotlin.Unit>) created;
    }
}
