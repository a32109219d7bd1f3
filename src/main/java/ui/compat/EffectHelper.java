/*
 * Remembers a boolean state that starts as false, plus an EffectBlock built from the key and that
 * state. It hands the block to ComposeRuntime.effect and returns the state.
 */
package ui.compat;

import effects.EffectBlock;
import effects.EffectKey;
import functions.AsyncPredicate;
import runtime.ComposeMarker;
import runtime.ComposeRuntime;
import runtime.ComposerEmpty;
import runtime.SlotComposer;
import runtime.StateHolder;

public abstract class EffectHelper {
    public static final StateHolder rememberEffect(EffectKey key, SlotComposer composer, int changed) {
        Object state = composer.rememberedValue();
        ComposeMarker empty = ComposerEmpty.EMPTY;
        if (state == empty) {
            state = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposeMarker.NEVER_EQUAL);
            composer.updateRememberedValue(state);
        }
        StateHolder stateHolder = (StateHolder) state;
        // Decides whether to rebuild the block. changed = 0 gives 6 > 4, so composer.changed(key)
        // decides. changed = 4 gives 2, but (4 & 6) == 4, so the block is rebuilt. changed = 2
        // rebuilds nothing without asking the composer.
        int invalid = ((changed & 0xE) ^ 6) > 4 && composer.changed(key) || (changed & 6) == 4 ? 1 : 0;
        Object block = composer.rememberedValue();
        if (invalid != 0 || block == empty) {
            block = new EffectBlock(key, stateHolder, null);
            composer.updateRememberedValue(block);
        }
        ComposeRuntime.effect(key, composer, (AsyncPredicate) block);
        return stateHolder;
    }
}
