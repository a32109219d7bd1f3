package app.support;

public abstract class ResultHelpers {

    public static final int computeFlags(t1.j updateStatus, int revocationState) {
        int cmpStatus = y6.i_2.g(updateStatus.d, t1.j.X.d);
        boolean isUpdated = (cmpStatus >= 0);
        boolean isRevoked = t1.h_2.a(revocationState, 1);

        int flags = 0;
        if (isRevoked && isUpdated) flags = (1 << 0) | (1 << 1); // 3
        else if (isUpdated) flags = (1 << 0); // 1
        else if (isRevoked) flags = (1 << 1); // 2
        return flags;
    }

    public final static void launchAndReport(n6.c_2 self, n6.c_2 blockFn) {
        try {
            n6.c_2 continuation = ContinuationHelper.intercepted(self);
            N6.a_2.h(continuation, j6.x_2.a, null);
        } catch (Throwable e) {
            blockFn.m(ResultChecks.createFailure(e));
            throw e;
        }
    }

    public static void launchAndReportWith(x6.e_2 predicate, I6.a_2 blockFn, I6.a_2 receiver) {
        try {
            n6.c_2 continuation = ContinuationHelper.createUnintercepted(blockFn, receiver, predicate);
            n6.c_2 continuation2 = ContinuationHelper.intercepted(continuation);
            N6.a_2.h(continuation2, j6.x_2.a, null);
        } catch (Throwable e) {
            receiver.m(ResultChecks.createFailure(e));
            throw e;
        }
    }
}
