/*
 * Routes a two-argument call to one of five operations on the inherited receiver X, picked by the
 * kind fixed at construction. Kinds 1 and 2 make the same save call on X. The default branch
 * computes a flag from p0 at position p1 and both stores it on X and returns it.
 */
package app.settings;

import attestation.AttestationChallenge;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DelegatingFunction extends y6.g_2 implements lambdas.AsyncPredicate {
    public final int kind;

    public DelegatingFunction(int arity, Object receiver, Class ownerClass,
                       String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        // Kind never changes after construction, and every value other than 0 to 3 falls through
        // to the default branch.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                return ((Function1) this.X).invoke((String) p0);
            case 1:
                return ((document.DocumentSession) this.X).save((AttestationChallenge) p0, (Continuation) p1);
            case 2:
                return ((document.DocumentSession) this.X).save((AttestationChallenge) p0, (Continuation) p1);
            case 3:
                return g1.s_2.e((g1.s_2) this.X, (L0.b_2) p0, (M0.d_2) p1);
            default: {
                c7.g_2 p = (c7.g_2) p0;
                int p2 = ((Number) p1).intValue();
                y6.i_2.f("p0", p);
                g7.j marker = (g7.j) this.X;
                boolean isChecked = false;
                // The flag is true only when p.l(p2) is false and p.k(p2).i() is true. For
                // example, l false and i true gives true, while l true gives false without calling
                // k.
                if (!p.l(p2)) {
                    if (p.k(p2).i()) {
                        isChecked = true;
                    }
                }
                // The flag is written to the marker before it is returned, so the marker always
                // holds the value this call returned.
                marker.b = isChecked;
                return isChecked;
            }
        }
    }
}
