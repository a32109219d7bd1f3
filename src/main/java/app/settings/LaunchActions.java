/*
 * Starts one coroutine in the stored scope each time it is invoked, with the block type chosen by
 * variant. Variant 0 launches a SuspendBlock, 1 a LaunchActionBlockA, and every other value a
 * LaunchActionBlockB, each carrying onDone. All three go through I6.D_2.y with the same null and 3
 * arguments.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Small action wrappers around coroutine launches for settings screens.
 */
public final class LaunchActions implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final Function1 onDone;

    public LaunchActions(CoroutineScope coroutineScope, Function1 lazyListScopeBlock, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.onDone = lazyListScopeBlock;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 onDone = this.onDone;
                // Only this branch builds its block without the scope. The other two pass the
                // scope both to the block and to I6.D_2.y.
                SuspendBlock suspendBlock = new SuspendBlock(onDone, null);
                I6.D_2.y(this.scope, null, null, suspendBlock, 3);
                return Unit.INSTANCE;
            case 1:
                Function1 onDone2 = this.onDone;
                CoroutineScope coroutineScope = this.scope;
                I6.D_2.y(coroutineScope, null, null, new LaunchActionBlockA(coroutineScope, onDone2, null), 3);
                return Unit.INSTANCE;
            default:
                Function1 onDone3 = this.onDone;
                CoroutineScope coroutineScope2 = this.scope;
                I6.D_2.y(coroutineScope2, null, null, new LaunchActionBlockB(coroutineScope2, onDone3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
