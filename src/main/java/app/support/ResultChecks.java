package app.support;

/** Result.throwOnFailure as the continuation frames call it: rethrows the exception a frame was resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof continuations.SuspendLambda.Failure) {
            sneakyThrow(((continuations.SuspendLambda.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same check under the name some frames call it by. */
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    /** Result.failure(exception) as a frame resumes with it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}
