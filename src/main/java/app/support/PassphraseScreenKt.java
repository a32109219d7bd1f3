/*
 * Compose screens for trying a knowledge-factor check. KnowledgeFactorScreen always shows a
 * settings list. While its pending state holds a Result pair of config and passphrase, it also
 * composes VerifyPassphrase, which opens a bottom-sheet passphrase prompt whose message quotes the
 * expected answer. Remembered slots keep the pending state, a retry counter, the completion
 * handler and the verification handler across recompositions; the handler is rebuilt when the
 * toast callback, passphrase or config changes. arrowBackIcon builds a back-arrow vector once and
 * caches it in a static field.
 */
package app.support;

import app.settings.DelegatingFunction;
import checks.NullChecks;
import checks.ReferenceOwner;
import common.ListLayout;
import core.Result;
import coroutine.flow.Composer;
import coroutine.flow.ComposerConstants;
import coroutine.flow.MutableState;
import coroutine.flow.RecomposeScope;
import coroutine.flow.StateEqualityPolicy;
import coroutine.flow.StateFactory;
import loader.EnumNames;
import lambdas.AsyncPredicate;
import lambdas.LazyListScopeBlock;
import lambdas.ScopeAction;
import material.BottomSheetState;
import material.BottomSheets;
import paint.ColorConstants;
import paint.SolidColorBrush;
import path.PathBuilder;
import prompt.PassphraseConfig;
import app.settings.ShowKeyboardOnChange;
import app.settings.ItemClickHandler;
import screens.PassphraseHandler;
import screens.PassphraseRecomposeBlock;
import screens.RecomposeBlock;
import app.settings.SettingsListBuilder;
import app.flow.ChannelFactory;
import app.flow.ValueSource;
import signals.ValueSourceAdapter;
import ui.Modifier;
import ui.Modifiers;
import util.DescriptorBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class PassphraseScreenKt {
   public static ImageVector cachedArrowBack;

   public static final void KnowledgeFactorScreen(final LazyListScopeBlock showToast, Composer $composer, final int $changed) {
      NullChecks.checkParameter("showToast", showToast);
      $composer.startRestartGroup(-1160316752);
      int $dirty;
      // Only showToast has a flag slot; (dirty & 3) == 2 skips when bit 0 is clear and showToast
      // is marked unchanged.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(showToast) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startReplaceableGroup(-1491556012);
         // Holds null until a Result is stored, and is created with the NeverEqual policy. The
         // list builder and handlers below all receive this same state object.
         Object stateValue = $composer.rememberedValue();
         StateEqualityPolicy emptySlot = ComposerConstants.EmptySlot;
         StateEqualityPolicy neverEqual = StateEqualityPolicy.NeverEqual;
         if (stateValue == emptySlot) {
            stateValue = StateFactory.mutableStateOf(null, neverEqual);
            $composer.updateRememberedValue(stateValue);
         }

         MutableState pendingState = (MutableState) stateValue;
         $composer.endReplaceableGroup(false);
         $composer.startReplaceableGroup(-1491551211);
         // The verification UI is composed only while the pending state holds a value. Its first
         // entry supplies the config and its second the expected passphrase, and each read is
         // null-checked on its own.
         if (pendingState.getValue() != null) {
            Object pending = pendingState.getValue();
            NullChecks.checkNotNull(pending);
            PassphraseConfig config = (PassphraseConfig) ((Result) pending).first;
            Object pendingAgain = pendingState.getValue();
            NullChecks.checkNotNull(pendingAgain);
            String passphrase = (String) ((Result) pendingAgain).second;
            $composer.startReplaceableGroup(-1491547777);
            // The counter starts at 0 and is remembered inside this conditional group, so it
            // starts again at 0 once the branch has left composition.
            Object retryValue = $composer.rememberedValue();
            if (retryValue == emptySlot) {
               retryValue = StateFactory.mutableStateOf(0, neverEqual);
               $composer.updateRememberedValue(retryValue);
            }

            MutableState retryCountState = (MutableState) retryValue;
            Object completeValue = DescriptorBuilder.rememberScope($composer, false, -1491541864);
            if (completeValue == emptySlot) {
               // Built once over pendingState and reused as onComplete for as long as this branch
               // stays composed.
               completeValue = new ItemClickHandler(pendingState, 15);
               $composer.updateRememberedValue(completeValue);
            }

            ScopeAction onComplete = (ScopeAction) completeValue;
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(-1491537423);
            // The handler is rebuilt when showToast changed (slot value 4) or when the passphrase
            // or config differs from the last composition, so it never holds stale values.
            boolean invalid = ($dirty & 14) == 4 | ($composer.changed(passphrase) | $composer.changedInstance(config));
            Object handlerValue = $composer.rememberedValue();
            if (invalid || handlerValue == emptySlot) {
               PassphraseHandler handler = new PassphraseHandler(passphrase, pendingState, config, showToast, retryCountState);
               $composer.updateRememberedValue(handler);
               handlerValue = handler;
            }

            LazyListScopeBlock contentBlock = (LazyListScopeBlock) handlerValue;
            $composer.endReplaceableGroup(false);
            // Passing 384 presets onComplete's slot, so VerifyPassphrase does not compare it with
            // its previous value. Config, passphrase and content are still compared there.
            VerifyPassphrase(config, passphrase, onComplete, contentBlock, $composer, 384);
         }

         $composer.endReplaceableGroup(false);
         Modifier listModifier = androidx.compose.foundation.layout.a_2.f(Modifiers.Companion, 8);
         $composer.startReplaceableGroup(-1491484222);
         Object listValue = $composer.rememberedValue();
         if (listValue == emptySlot) {
            listValue = new SettingsListBuilder(pendingState, 5);
            $composer.updateRememberedValue(listValue);
         }

         LazyListScopeBlock listContent = (LazyListScopeBlock) listValue;
         $composer.endReplaceableGroup(false);
         // The list content is built once from pendingState and stays in the same slot across
         // recompositions.
         ListLayout.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, $composer, 100663302, 254);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the original $changed together with showToast.
         scope.block = new RecomposeBlock($changed, 4, showToast);
      }

   }

   public static final ImageVector arrowBackIcon() {
      // Built on the first call and stored in cachedArrowBack; later calls return the same
      // ImageVector.
      ImageVector cached = PassphraseScreenKt.cachedArrowBack;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder$iv = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      int tint$iv = VectorDefaults.defaultTint;
      SolidColorBrush brush = new SolidColorBrush(ColorConstants.defaultColor);
      PathBuilder $this$path$iv = new PathBuilder(1);
      // Traces the arrow: from (20, 11) left to the shaft end at x 7.83, up-right to (13.42,
      // 5.41), to the upper tip at (12, 4), down-left to the point at (4, 12), down-right to (12,
      // 20), to (13.41, 18.59), into (7.83, 13), right to x 20, then up 2 to close the
      // 2-unit-thick shaft.
      $this$path$iv.moveTo(20.0F, 11.0F);
      $this$path$iv.horizontalLineTo(7.83F);
      $this$path$iv.lineToRelative(5.59F, -5.59F);
      $this$path$iv.lineTo(12.0F, 4.0F);
      $this$path$iv.lineToRelative(-8.0F, 8.0F);
      $this$path$iv.lineToRelative(8.0F, 8.0F);
      $this$path$iv.lineToRelative(1.41F, -1.41F);
      $this$path$iv.lineTo(7.83F, 13.0F);
      $this$path$iv.horizontalLineTo(20.0F);
      $this$path$iv.verticalLineToRelative(-2.0F);
      $this$path$iv.close();
      ImageVectorBuilder.addPath(builder$iv, $this$path$iv.nodes, brush);
      return PassphraseScreenKt.cachedArrowBack = builder$iv.build();
   }

   public static final void VerifyPassphrase(final PassphraseConfig config, final String correctPassphrase, ScopeAction onComplete, LazyListScopeBlock content, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1354928976);
      int $dirty;
      // Four slots, masked by 6, 48, 384 and 3072. (dirty & 1171) == 1170 skips only when bit 0 is
      // clear, each slot holds its unchanged bit (2, 16, 128 or 1024), and the composer allows
      // skipping.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(config) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer.changed(correctPassphrase) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer.changedInstance(onComplete) ? 256 : 128;
      }

      if ((3072 & $changed) == 0) {
         $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
      }

      if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startReplaceableGroup(-2020606147);
         // A ValueSource starting at false is created once. The sheet's confirm callback and the
         // prompt, through signalSource, both use this same instance.
         Object signalValue = $composer.rememberedValue();
         if (signalValue == ComposerConstants.EmptySlot) {
            signalValue = ChannelFactory.create(Boolean.FALSE);
            $composer.updateRememberedValue(signalValue);
         }

         ValueSource signal = (ValueSource) signalValue;
         // The confirm callback is rebuilt only when the signal instance differs from the last one
         // seen.
         boolean signalChanged = $composer.changedInstance(signal);
         Object confirmValue = $composer.rememberedValue();
         StateEqualityPolicy emptySlot = ComposerConstants.EmptySlot;
         if (signalChanged || confirmValue == emptySlot) {
            confirmValue = new ShowKeyboardOnChange(signal, 1);
            $composer.updateRememberedValue(confirmValue);
         }

         LazyListScopeBlock confirmChange = (LazyListScopeBlock) confirmValue;
         $composer.endReplaceableGroup(false);
         BottomSheetState sheetState = BottomSheets.rememberSheetState(true, confirmChange, $composer, 6, 0);
         // pinMode only changes the wording; both messages quote correctPassphrase verbatim.
         String message = config.pinMode
                 ? EnumNames.concat3("Enter your PIN to continue. It's '", correctPassphrase,
                 "' but also try entering something else to test see an error message")
                 : EnumNames.concat3("Enter your passphrase to continue. It's '", correctPassphrase,
                 "' but also try entering something else to test see an error message");
         ValueSourceAdapter signalSource = new ValueSourceAdapter(signal);
         $composer.startReplaceableGroup(-2020581755);
         // content counts as changed only when its slot equals 2048, the value set when
         // changedInstance(content) returns true.
         int contentChanged = (7168 & $dirty) != 2048 ? 0 : 1;
         Object verifierValue = $composer.rememberedValue();
         if (contentChanged != 0 || verifierValue == emptySlot) {
            // Wraps content in a DelegatingFunction so it can be passed where an AsyncPredicate is
            // expected; it is rebuilt only when content changes.
            verifierValue = new DelegatingFunction(2, content, ReferenceOwner.class, "suspendConversion0",
                    "showPassphrasePrompt$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 0);
            $composer.updateRememberedValue(verifierValue);
         }

         AsyncPredicate verifier = (AsyncPredicate) verifierValue;
         $composer.endReplaceableGroup(false);
         // The flags move this function's slots to the prompt's parameter positions. Config's slot
         // goes from bits 1 to 3 up to bits 10 to 12 (<< 9), onComplete's from bits 7 to 9 up to
         // bits 19 to 21 (<< 12), and 48 presets the slot of the literal title.
         PassphrasePromptKt.PassphrasePrompt(sheetState, "Verifying Knowledge Factor", message, config, signalSource, verifier, onComplete, $composer,
                 $dirty << 9 & 7168 | 48 | $dirty << 12 & 3670016);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // A re-run gets the same four arguments and the original $changed.
         scope.block = new PassphraseRecomposeBlock(config, correctPassphrase, onComplete, content, $changed, 3);
      }

   }
}
