/*
 * Builds, and keeps across recompositions, a launcher reference tied to the activity result
 * registry found for the current composition. It remembers the contract key, the callback block as
 * state and a saveable string key, then resolves a registry owner from a composition local or the
 * context chain. A ContractHolder and a LauncherRef are created once, while the launch lambda and
 * the effect handler are rebuilt when their inputs change. The LauncherRef returned is the same
 * object on each recomposition.
 */
package ui.compat;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.ActivityResultRegistry;
import app.support.Saveable;
import composeactivity.ContractHolder;
import composeactivity.LauncherRef;
import contracts.ContractKey;
import coroutine.flow.Composer;
import coroutine.flow.ComposerHolder;
import coroutine.flow.EffectHandler;
import coroutine.flow.EmptyMarker;
import coroutine.flow.FlowHelpers;
import coroutine.flow.MutableState;
import functions.LazyListScopeBlock;
import launch.LauncherLambda;
import owners.ActivityResultRegistryOwner;

public abstract class ActivityResultLauncherHolder {
    public static final LauncherRef rememberActivityResultLauncher(ContractKey contractKey, LazyListScopeBlock lazyListScopeBlock, Composer composer) {
        composer.startGroup(-1408504823);
        FlowHelpers.rememberState(contractKey, composer);
        MutableState mutableStateRememberState2 = FlowHelpers.rememberState(lazyListScopeBlock, composer);
        Object[] objArr = new Object[0];
        // The remembered string is handed to the launch lambda and is one of the keys that rebuild
        // both that lambda and the effect handler.
        String save = (String) Saveable.rememberSaveable(objArr, null, null, composeactivity.Saver.SAVER, composer, 3072, 6);
        composer.startGroup(1418020823);
        ActivityResultRegistryOwner activityResultRegistryOwner = (ActivityResultRegistryOwner) composer.consume(composeactivity.LocalActivityResultOwner.KEY);
        // The composition local is tried first; only when it yields null is the Android context
        // searched.
        if (activityResultRegistryOwner == null) {
            // walk the context wrappers until one of them is a registry owner
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof ActivityResultRegistryOwner) {
                        activityResultRegistryOwner = (ActivityResultRegistryOwner) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    // The loop stops at the first context that is not a ContextWrapper, leaving
                    // the owner null, which leads to the exception below.
                    activityResultRegistryOwner = null;
                    break;
                }
            }
        }
        composer.endGroup(false);
        if (activityResultRegistryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString());
        }
        ActivityResultRegistry registry = activityResultRegistryOwner.getActivityResultRegistry();
        composer.startGroup(-1672765924);
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerHolder.EMPTY;
        // An EMPTY slot means nothing has been stored in this group yet; the holder is created
        // then and reused on later passes.
        if (objRememberedValue == emptyMarker) {
            objRememberedValue = new ContractHolder();
            composer.updateRememberedValue(objRememberedValue);
        }
        ContractHolder contractHolder = (ContractHolder) objRememberedValue;
        composer.endGroup(false);
        composer.startGroup(-1672765850);
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == emptyMarker) {
            // Created once around the same ContractHolder, so the reference handed back to callers
            // stays one object across recompositions.
            objRememberedValue2 = new LauncherRef(contractHolder);
            composer.updateRememberedValue(objRememberedValue2);
        }
        LauncherRef launcherRef = (LauncherRef) objRememberedValue2;
        composer.endGroup(false);
        composer.startGroup(-1672765582);
        // Uses | rather than ||, so every changed() call runs on each pass; the lambda is rebuilt
        // when any of the five inputs differs or nothing is stored yet.
        boolean z = composer.changed(contractHolder) | composer.changed(registry) | composer.changed(save) | composer.changed(contractKey) | composer.changed(mutableStateRememberState2);
        Object objRememberedValue3 = composer.rememberedValue();
        if (z || objRememberedValue3 == emptyMarker) {
            // The lambda receives the MutableState that holds the callback block, not the block
            // itself.
            objRememberedValue3 = new LauncherLambda(contractHolder, registry, save, contractKey, mutableStateRememberState2);
            composer.updateRememberedValue(objRememberedValue3);
        }
        LazyListScopeBlock lazyListScopeBlock2 = (LazyListScopeBlock) objRememberedValue3;
        composer.endGroup(false);
        // The effect handler is keyed only on registry, saveable key and contract key, so a new
        // callback block alone does not recreate it.
        boolean z2 = composer.changed(registry) | composer.changed(save) | composer.changed(contractKey);
        Object objRememberedValue4 = composer.rememberedValue();
        if (z2 || objRememberedValue4 == emptyMarker) {
            objRememberedValue4 = new EffectHandler(lazyListScopeBlock2);
            composer.updateRememberedValue(objRememberedValue4);
        }
        EffectHandler effectHandler = (EffectHandler) objRememberedValue4;
        composer.endGroup(false);
        return launcherRef;
    }
}
