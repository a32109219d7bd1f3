/*
 * Starts a ScopeLaunchBlock in the stored scope each time b() is called, passing the stored
 * algorithm, authTypes, timeout, both booleans and onDone.
 */
package app.settings;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import org.multipaz.crypto.Algorithm;

// Launches a coroutine in the stored scope with the stored values.
public final class ScopeLauncher implements x6.a_2 {
    public final CoroutineScope scope;
    public final Algorithm algorithm;
    public final Set authTypes;
    public final long timeoutMillis;
    public final boolean userAuthenticationRequired;
    public final boolean strongBox;
    public final Function1 onDone;

    public ScopeLauncher(CoroutineScope coroutineScope, Algorithm algorithm, Set set, long j, boolean z, boolean z2, Function1 lazyListScopeBlock) {
        this.scope = coroutineScope;
        this.algorithm = algorithm;
        this.authTypes = set;
        this.timeoutMillis = j;
        this.userAuthenticationRequired = z;
        this.strongBox = z2;
        this.onDone = lazyListScopeBlock;
    }

    @Override
    public final Object b() {
        // k6.w_2.d is the only value not taken from the constructor. It sits between authTypes and
        // timeoutMillis in the block's arguments, and null is passed last.
        I6.D_2.y(this.scope, null, null, new ScopeLaunchBlock(algorithm, authTypes, k6.w_2.d, timeoutMillis, userAuthenticationRequired, strongBox, onDone, null), 3);
        return Unit.INSTANCE;
    }
}
