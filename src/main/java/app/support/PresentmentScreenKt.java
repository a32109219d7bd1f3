/*
 * Composable presentment screen. It takes the app graph's dispatchers and document store, wraps
 * the graph in AppActions, loads the document icon, and passes these with the session and the
 * completion callback to PresentmentContent. Also merges coroutine contexts, returning the
 * receiver unchanged when the added context is EmptyContext.
 */
package app.support;

import appgraph.AppActions;
import appgraph.AppGraph;
import appgraph.DocumentKeys;
import checks.NullChecks;
import concurrency.DispatcherSet;
import context.CoroutineContext;
import context.EmptyContext;
import coroutine.flow.Composer;
import coroutine.flow.RecomposeScope;
import images.ImageResource;
import lambdas.ScopeAction;
import operations.MergeOperation;
import presentation.PresentmentSession;
import resources.CacheFactory;
import app.buffer.pump.ScopedLambda;

public abstract class PresentmentScreenKt {
   public static final void PresentmentScreen(final AppGraph app, final PresentmentSession presentmentModel, ScopeAction onPresentationComplete, Composer $composer, int $changed) {
      NullChecks.checkParameter("app", app);
      NullChecks.checkParameter("presentmentModel", presentmentModel);
      NullChecks.checkParameter("onPresentationComplete", onPresentationComplete);
      $composer.startRestartGroup(1546842272);
      int $dirty;
      // Three slots; (dirty & 147) == 146 skips only when bit 0 is clear and each slot carries its
      // unchanged bit.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(app) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer.changedInstance(presentmentModel) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer.changedInstance(onPresentationComplete) ? 256 : 128;
      }

      if (($dirty & 147) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         DispatcherSet dispatchers = app.dispatchers();
         AppActions actions = new AppActions(app);
         String title = DocumentKeys.title;
         ImageResource icon = CacheFactory.load(DocumentKeys.icon, $composer, 6);
         // Remaps slots for PresentmentContent. presentmentModel's slot (bits 4 to 6) becomes its
         // first slot through >> 3 & 14, onPresentationComplete's slot (bits 7 to 9) moves to bits
         // 13 to 15, and 196608 presets the title slot. The default mask 128 marks the eighth
         // argument, passed as null, as defaulted.
         PresentmentContentKt.PresentmentContent(presentmentModel, app.documentStore, dispatchers, actions, onPresentationComplete, title, icon, null, $composer, $dirty >> 3 & 14 | 196608 | $dirty << 6 & 57344, 128);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // A re-run gets the same three arguments and the original $changed.
         scope.block = new ScopedLambda(app, presentmentModel, onPresentationComplete, $changed, 3);
      }

   }

   public static CoroutineContext mergeCoroutineContext(CoroutineContext $this$mergeCoroutineContext, CoroutineContext context) {
      NullChecks.checkParameter("context", context);
      // Folds context into the receiver with MergeOperation. An EmptyContext argument skips the
      // fold and returns the receiver itself.
      return context != EmptyContext.INSTANCE ? (CoroutineContext) context.fold($this$mergeCoroutineContext, new MergeOperation(3)) : $this$mergeCoroutineContext;
   }
}
