/*
 * Wraps a document session as an async predicate whose result is a DocumentSummary built from that
 * session. invoke makes a fresh instance through create, which stores the session in obj, then
 * runs invokeSuspend on it, which reads obj back and returns at once.
 */
package app.documentstore;

public final class HolderDocumentLambda extends continuations.ContinuationImpl implements functions.AsyncPredicate {
    public HolderDocumentLambda(int arity, coroutines.Continuation continuation) {
        super(arity, continuation);
    }
    public Object obj;

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        // Each call builds a new instance, so the stored session is never shared between
        // invocations.
        HolderDocumentLambda lambda = new HolderDocumentLambda(2, continuation);
        lambda.obj = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a DocumentSession fails here with a ClassCastException.
        return ((HolderDocumentLambda) create((document.DocumentSession) obj, (coroutines.Continuation) obj2)).invokeSuspend(runtime.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the session is read.
        app.support.ResultChecks.throwOnFailure(obj);
        document.DocumentSession documentSession = (document.DocumentSession) this.obj;
        internal.Intrinsics.checkNotNullParameter("document", documentSession);
        return new documentinfo.DocumentSummary(documentSession);
    }
}
