/*
 * Installs a back-press handler from composable code. It keeps the latest action in remembered
 * state, holds one BackCallbackHolder created with the initial enabled flag, applies that flag
 * through a listener rebuilt whenever it changes, and registers the holder with the current back
 * owner's dispatcher under the current lifecycle owner. Bits of i record what the caller knows
 * about each argument's change, bits of i2 mark arguments left at their default, and the restart
 * block lets the call be repeated with the same arguments.
 */
package ui.compat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import activity.BackDispatcher;
import activity.BackOwner;
import app.async.MultiCaseLambda;
import composeactivity.BackCallbackHolder;
import composeactivity.BackHandlerUpdate;
import composeactivity.BackOwnerLocal;
import coroutine.flow.Composer;
import coroutine.flow.EmptyMarker;
import coroutine.flow.ComposerHolder;
import coroutine.flow.FlowHelpers;
import coroutine.flow.MutableState;
import coroutine.flow.ScopeUpdate;
import effects.BackStateListener;
import functions.LazyListScopeBlock;
import functions.ScopeAction;

public abstract class BackHandlerHolder {
    public static final void BackHandler(boolean z, ScopeAction scopeAction, Composer composer, int i, int i2) {
        composer.startMovableGroup(-361453782);
        // For z: a defaulted argument gives 6, caller-supplied bits are kept, and otherwise it is
        // 4 when the composer reports a change and 2 when not; scopeAction below uses 48, 32 and
        // 16 in the same way.
        int iChanged = (i2 & 1) != 0 ? i | 6 : (i & 6) == 0 ? (composer.changed(z) ? 4 : 2) | i : i;
        if ((i2 & 2) != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composer.changed(scopeAction) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 18, meaning z unchanged (2),
        // scopeAction unchanged (16) and bit 0 clear; for example, a changed z gives 4 | 16 = 20,
        // masked to 16, so the body runs.
        if ((iChanged & 19) != 18 || !composer.isSkipping()) {
            if ((i2 & 1) != 0) {
                // A defaulted z means the handler is enabled.
                z = true;
            }
            MutableState mutableStateRememberState = FlowHelpers.rememberState(scopeAction, composer);
            composer.startGroup(-971159753);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerHolder.EMPTY;
            if (objRememberedValue == emptyMarker) {
                // Created once, with the first value of z; later values of z go to
                // BackStateListener below rather than recreating the holder.
                objRememberedValue = new BackCallbackHolder(z, mutableStateRememberState);
                composer.updateRememberedValue(objRememberedValue);
            }
            BackCallbackHolder backCallbackHolder = (BackCallbackHolder) objRememberedValue;
            composer.endGroup(false);
            composer.startGroup(-971159481);
            boolean z2 = composer.changed(backCallbackHolder) | composer.changed(z);
            Object objRememberedValue2 = composer.rememberedValue();
            if (z2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new BackStateListener(backCallbackHolder, z);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ScopeAction scopeAction2 = (ScopeAction) objRememberedValue2;
            composer.endGroup(false);
            FlowHelpers.handleBack(scopeAction2, composer);
            BackOwner backOwnerCurrent = BackOwnerLocal.current(composer);
            if (backOwnerCurrent == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            BackDispatcher dispatcher = backOwnerCurrent.getDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startGroup(-971159120);
            // The registration lambda and its side effect are renewed when the dispatcher, the
            // lifecycle owner or the holder changes.
            boolean z3 = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(backCallbackHolder);
            Object objRememberedValue3 = composer.rememberedValue();
            if (z3 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new MultiCaseLambda(dispatcher, lifecycleOwner, backCallbackHolder, 14);
                composer.updateRememberedValue(objRememberedValue3);
            }
            LazyListScopeBlock lazyListScopeBlock = (LazyListScopeBlock) objRememberedValue3;
            composer.endGroup(false);
            FlowHelpers.sideEffect(lifecycleOwner, dispatcher, lazyListScopeBlock, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures z after defaulting, together with the original flag words, so a restart
            // repeats the call with the same inputs.
            scopeUpdateEndRestartGroup.block = new BackHandlerUpdate(z, scopeAction, i, i2, 0);
        }
    }
}
