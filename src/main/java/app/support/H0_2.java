package app.support;

/** kotlin.ResultKt.throwOnFailure (R8 outline): a failed result's exception is thrown. */
public final class H0_2 {
    private H0_2() {
    }

    public static void g(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
