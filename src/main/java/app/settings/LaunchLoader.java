/*
 * Holds everything a LaunchLoaderBlock needs and starts one such coroutine in scope on each
 * invoke, passing null as its continuation. invoke keeps no record of earlier launches, so
 * repeated calls start separate coroutines that share the same state objects.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Launches the loader coroutine with the captured states.
public final class LaunchLoader implements Function0 {
    public final CoroutineScope scope;
    public final u0.T_2 stateA;
    public final Function1 onDone;
    public final u0.T_2 stateB;
    public final N9.d_2 source;
    public final N9.q_2 query;
    public final u0.T_2 stateC;
    public final u0.Y_2 result;
    public final Q9.s_2 config;
    public final u0.T_2 stateD;

    /**
     * The parameter order differs from the block's argument order. key is stored as source,
     * documentSource as config, and the four mutable states go to stateA through stateD in the
     * order given.
     */
    public LaunchLoader(CoroutineScope coroutineScope, N9.d_2 key, N9.q_2 query, Q9.s_2 documentSource, u0.T_2 mutableState, u0.T_2 mutableState2, u0.T_2 mutableState3, u0.T_2 mutableState4, u0.Y_2 resultState, Function1 lazyListScopeBlock) {
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.onDone = lazyListScopeBlock;
        this.stateB = mutableState2;
        this.source = key;
        this.query = query;
        this.stateC = mutableState3;
        this.result = resultState;
        this.config = documentSource;
        this.stateD = mutableState4;
    }

    @Override
    public final Object invoke() {
        I6.D_2.y(this.scope, null, null, new LaunchLoaderBlock(this.stateA, this.onDone, this.stateB, this.source, this.query, this.stateC, this.result, this.config, this.stateD, null), 3);
        return Unit.INSTANCE;
    }
}
