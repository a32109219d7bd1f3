package app.settings;

import app.support.CoroutineHelper;

public final class ResultContinuation extends p6.c_2 {
    public Object result;
    public int label;

    public ResultContinuation(n6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed for the suspending call.
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelper.awaitResult(this);
    }
}
