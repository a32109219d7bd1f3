// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the real class, and itself an
// n6.c_2; r is create, u is invokeSuspend (the real create and invokeSuspend hand on to them).
package p6;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements n6.c_2<Object> {
    protected i_2(int arity, n6.c_2 completion) {
        super(arity, completion);
    }

    public abstract n6.c_2 r(Object value, n6.c_2 completion);

    public abstract Object u(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) r(value, adapt(completion));
    }

    private static n6.c_2 adapt(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof n6.c_2) {
            return (n6.c_2) completion;
        }
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) completion;
        return new n6.c_2<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
