/*
 * Renders one list item: a button whose label is built from title, algorithm and subtitle, and
 * whose click handler is a ScopeLauncher made from the stored scope, algorithm, auth types,
 * timeout, both flags and the result callback. The handler is cached in the composer and reused
 * until one of those inputs changes.
 */
package app.settings;

import C0.j;
import I6.A_2;
import c0.b_2;
import j6.x_2;
import r0.N0_2;
import u0.l_2;
import u0.o_2;
import x6.c_2;
import x6.f_2;
import y6.i_2;
import java.util.Set;

public final class NfcHandoverContent implements f_2 {
    public final A_2 scope;
    public final N9.a_2 algorithm;
    public final Set authTypes;
    public final long timeoutMillis;
    public final boolean userAuthenticationRequired;
    public final boolean strongBox;
    public final c_2 onResult;
    public final String title;
    public final String subtitle;

    public NfcHandoverContent(A_2 coroutineScope, N9.a_2 algorithm, Set set, long j, boolean z, boolean z2, c_2 lazyListScopeBlock, String str, String str2) {
        this.scope = coroutineScope;
        this.algorithm = algorithm;
        this.authTypes = set;
        this.timeoutMillis = j;
        this.userAuthenticationRequired = z;
        this.strongBox = z2;
        this.onResult = lazyListScopeBlock;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        b_2 lazyItemScope = (b_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i_2.f("$this$item", lazyItemScope);
        // Work is skipped only when the flags masked by 17 equal 16 and the composer's y() reports
        // true. For example, 16 & 17 = 16 may skip, while 17 & 17 = 17 always renders.
        if ((intValue & 17) != 16 || !composer.y()) {
            composer.T(-1277403842);
            boolean i = composer.i(this.scope);
            N9.a_2 algorithm = this.algorithm;
            // Each input is checked in its own call, and the results are ORed, so one changed
            // input is enough to rebuild the launcher. Title and subtitle are left out because
            // only the launcher is cached here.
            boolean z = i | composer.g(algorithm) | composer.i(this.authTypes) | composer.f(this.timeoutMillis) | composer.h(this.userAuthenticationRequired) | composer.h(this.strongBox) | composer.g(this.onResult);
            Object cached = composer.I();
            // The launcher is rebuilt when an input changed or when the slot still holds l_2.a,
            // the marker for no stored value yet.
            if (z || cached == l_2.a) {
                cached = new ScopeLauncher(this.scope, this.algorithm, this.authTypes, this.timeoutMillis, this.userAuthenticationRequired, this.strongBox, this.onResult);
                composer.d0(cached);
            }
            x6.a_2 onClick = (x6.a_2) cached;
            composer.q(false);
            N0_2.j(onClick, null, false, null, null, null, null, null, null, j.b(-1135932195, new LabelTextButton(this.title, algorithm, this.subtitle), composer), composer, 805306368, 510);
        } else {
            composer.N();
        }
        return x_2.a;
    }
}
