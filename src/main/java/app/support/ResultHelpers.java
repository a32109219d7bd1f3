/*
 * Maps a font weight and style to a Typeface style constant. It also starts continuations,
 * reporting any start failure to the completion before rethrowing it.
 */
package app.support;

import android.graphics.Typeface;

public abstract class ResultHelpers {

    public static final int computeFlags(t1.j fontWeight, int fontStyle) {
        int weightComparison = y6.i_2.g(fontWeight.d, t1.j.X.d);
        // A weight equal to t1.j.X's counts as bold, since the comparison is inclusive.
        boolean isBold = (weightComparison >= 0);
        boolean isItalic = t1.h_2.a(fontStyle, 1);

        int flags = Typeface.NORMAL;
        // Both bold and italic give BOLD_ITALIC; neither leaves NORMAL.
        if (isItalic && isBold) flags = Typeface.BOLD_ITALIC;
        else if (isBold) flags = Typeface.BOLD;
        else if (isItalic) flags = Typeface.ITALIC;
        return flags;
    }

    public final static void launchAndReport(n6.c_2 self, n6.c_2 fatalCompletion) {
        try {
            n6.c_2 continuation = ContinuationHelper.intercepted(self);
            N6.a_2.h(continuation, j6.x_2.a, null);
        } catch (Throwable e) {
            // The completion hears of the failure first, then the same throwable still propagates
            // to the caller.
            fatalCompletion.m(ResultChecks.createFailure(e));
            throw e;
        }
    }

    public static void launchAndReportWith(x6.e_2 block, I6.a_2 receiver, I6.a_2 completion) {
        try {
            n6.c_2 continuation = ContinuationHelper.createUnintercepted(receiver, completion, block);
            n6.c_2 continuation2 = ContinuationHelper.intercepted(continuation);
            N6.a_2.h(continuation2, j6.x_2.a, null);
        } catch (Throwable e) {
            completion.m(ResultChecks.createFailure(e));
            throw e;
        }
    }
}
