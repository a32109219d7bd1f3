/*
 * Composable hosts for a dialog and a plain layout node, plus a drawable lookup. ComposeDialog
 * builds a DialogWrapper whose DialogLayout gets its own composition under the caller's
 * composition context. It keeps the wrapper in the composer's remembered slots and replaces it
 * only when the host view or density changes. A disposable effect and a side effect then tie
 * teardown and later updates to that wrapper. LayoutContainer emits one UI node with a fixed
 * measure policy, the local scope, the key hash and the modifier, and runs content inside it.
 */
package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import checks.NullChecks;
import composables.ComposableLambdaHolder;
import coroutine.flow.ComposeNodeApplier;
import coroutine.flow.Composer;
import coroutine.flow.ComposerConstants;
import coroutine.flow.CompositionContext;
import coroutine.flow.LocalValues;
import coroutine.flow.MutableState;
import coroutine.flow.RecomposeScope;
import coroutine.flow.StateEqualityPolicy;
import coroutine.flow.StateFactory;
import dialog.ContainerPolicy;
import dialog.DialogContent;
import dialog.DialogDisposer;
import dialog.DialogLayout;
import dialog.DialogState;
import dialog.DialogUpdater;
import dialog.DialogWrapper;
import dialog.IdFactory;
import dialog.LayoutRecomposeBlock;
import drawables.DrawableCache;
import helpers.Strings;
import lambdas.AsyncPredicate;
import lambdas.LazyListScopeBlock;
import lambdas.ScopeAction;
import locals.CompositionLocals;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeSetters;
import recompose.DialogBlock;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifiers;
import units.Direction;
import units.ScreenDensity;

import java.util.UUID;

public abstract class ComposeHostKt {
   public static final void ComposeDialog(ScopeAction onDismiss, DialogState state, AsyncPredicate content, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(-2032877254);
      int $dirty;
      // Each parameter has a flag slot in $dirty, masked by 6, 48 and 384. A defaulted argument
      // fills its whole mask. An argument whose flags the caller left at zero is compared with the
      // previous composition. Otherwise the caller's flags are kept.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if ((6 & $changed) == 0) {
         $dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Records whether state was omitted; the fresh DialogState replaces it further down, and
      // only when the body runs.
      int stateDefault = $default & 2;
      DialogState dialogState;
      if (stateDefault != 0) {
         $dirty |= 48;
         dialogState = state;
      } else if ((48 & $changed) == 0) {
         dialogState = state;
         $dirty |= $composer.changed(state) ? 32 : 16;
      } else {
         dialogState = state;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if ((384 & $changed) == 0) {
         $dirty |= $composer.changedInstance(content) ? 256 : 128;
      }

      // The body is skipped only when bit 0 is clear, each slot carries its unchanged bit (2, 16
      // or 128), and the composer allows skipping. E.g. a changed onDismiss puts 4 in its slot, so
      // bit 2 is missing and the body runs.
      if (($dirty & 147) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (stateDefault != 0) {
            dialogState = new DialogState();
         }

         View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.f);
         ScreenDensity density = (ScreenDensity) $composer.consume(CompositionLocals.density);
         Direction layoutDirection = (Direction) $composer.consume(CompositionLocals.layoutDirection);
         CompositionContext compositionContext = StateFactory.rememberCompositionContext($composer);
         MutableState currentContent = StateFactory.rememberUpdatedState(content, $composer);
         // With no inputs, one UUID from IdFactory is kept for this call site across
         // recompositions.
         UUID id = (UUID) Saveables.rememberSaveable(new Object[0], null, null, IdFactory.INSTANCE, $composer, 3072, 6);
         // The wrapper is rebuilt only when the view or density changes, or when nothing is stored
         // yet. A new onDismiss, state or layout direction reaches the existing wrapper through
         // the updater below instead.
         boolean hostChanged = $composer.changed(view) | $composer.changed(density);
         Object wrapperValue = $composer.rememberedValue();
         StateEqualityPolicy emptySlot = ComposerConstants.EmptySlot;
         if (hostChanged || wrapperValue == emptySlot) {
            DialogWrapper newWrapper = new DialogWrapper(onDismiss, dialogState, view, layoutDirection, density, id);
            wrapperValue = newWrapper;
            // The content is wrapped as an updated state rather than as the lambda itself, so
            // later content changes flow through currentContent without rebuilding the
            // composition.
            DialogContent dialogContent = new DialogContent(currentContent, 1);
            ComposableLambdaHolder composableContent = new ComposableLambdaHolder(488261145, true, dialogContent);
            DialogLayout dialogLayout = newWrapper.dialogLayout;
            // The dialog layout gets the caller's composition context and the content before its
            // composition is created.
            dialogLayout.setParentCompositionContext(compositionContext);
            dialogLayout.content.setValue(composableContent);
            dialogLayout.shouldCreateComposition = true;
            dialogLayout.createComposition();
            $composer.updateRememberedValue(wrapperValue);
         }

         DialogWrapper dialogWrapper = (DialogWrapper) wrapperValue;
         // A new disposer is remembered whenever the wrapper instance changes, so the effect keyed
         // on dialogWrapper always holds a disposer for the current wrapper.
         boolean wrapperChanged = $composer.changedInstance(dialogWrapper);
         Object disposerValue = $composer.rememberedValue();
         if (wrapperChanged || disposerValue == emptySlot) {
            disposerValue = new DialogDisposer(dialogWrapper, 0);
            $composer.updateRememberedValue(disposerValue);
         }

         StateFactory.disposableEffect(dialogWrapper, (LazyListScopeBlock) disposerValue, $composer);
         // The updater is rebuilt when the wrapper changes, when onDismiss changed (slot value 4),
         // when state changed (slot value 32) or when the layout direction changes.
         boolean updateNeeded = $composer.changedInstance(dialogWrapper) | ($dirty & 14) == 4 | ($dirty & 112) == 32 | $composer.changed(layoutDirection);
         Object updaterValue = $composer.rememberedValue();
         if (updateNeeded || updaterValue == emptySlot) {
            DialogUpdater updater = new DialogUpdater(dialogWrapper, onDismiss, dialogState, layoutDirection, 0);
            $composer.updateRememberedValue(updater);
            updaterValue = updater;
         }

         StateFactory.sideEffect((ScopeAction) updaterValue, $composer);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // A re-run gets the original $changed and $default, so the flags are worked out again
         // from scratch.
         scope.block = new DialogBlock(onDismiss, dialogState, content, $changed, $default);
      }

   }

   public static final void LayoutContainer(Modifier modifier, AsyncPredicate content, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(-1177876616);
      int modifierDefault = $default & 1;
      int $dirty;
      // Two slots, masked by 6 and 48, filled the same way as in ComposeDialog. (dirty & 19) == 18
      // requires bit 0 to be clear and both slots to carry their unchanged bit.
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
      } else if ((6 & $changed) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if ((48 & $changed) == 0) {
         $dirty |= $composer.changedInstance(content) ? 32 : 16;
      }

      if (($dirty & 19) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            // A defaulted modifier becomes the empty Modifiers.Companion.
            modifier = Modifiers.Companion;
         }

         ContainerPolicy measurePolicy = ContainerPolicy.INSTANCE;
         int compositeKeyHash = $composer.compoundKeyHash;
         LocalValues localScope = $composer.getCompositionLocalScope();
         Modifier materialized = ComposedModifier.materialize(modifier, $composer);
         UiNode.Companion.getClass();
         NodeConstructor constructor = UiNodeSetters.constructor;
         // Moves content's own slot (dirty bits 4 to 6) into bits 7 to 9, so that (childFlags >>
         // 6) & 14 hands it to content as its first slot. E.g. a dirty value of 32 passes 4.
         int childFlags = ($dirty << 3 & 112 | ($dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
         // The node can only be emitted through a ComposeNodeApplier; any other applier ends in
         // throwInvalidNode.
         if (!($composer.applier instanceof ComposeNodeApplier)) {
            StateFactory.throwInvalidNode();
            throw null;
         }

         $composer.startReusableNode();
         // While inserting, a new node is constructed; otherwise the node already at this position
         // is reused.
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         StateFactory.update(measurePolicy, $composer, UiNodeSetters.setMeasurePolicy);
         StateFactory.update(localScope, $composer, UiNodeSetters.setLocalScope);
         NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
         // The key hash is written when inserting or when it differs from the remembered value, so
         // unchanged nodes skip the write.
         if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            Strings.joinMixed(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }

         StateFactory.update(materialized, $composer, UiNodeSetters.setModifier);
         content.invoke($composer, childFlags >> 6 & 14);
         $composer.endReplaceableGroup(true);
      }

      // Holds the defaulted modifier if one was substituted above, and that value goes into the
      // restart block.
      Modifier finalModifier = modifier;
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LayoutRecomposeBlock(finalModifier, content, $changed, $default, 0);
      }

   }

   public static Drawable loadDrawable(Context context, int resId) {
      // Loading goes through the single shared DrawableCache instance.
      return DrawableCache.instance().load(context, resId);
   }
}
