/*
 * Captures the arguments of one of two large composables, the document sheet or the document
 * editor, so the call can be replayed later through h. Each constructor fixes $switch and stores
 * its arguments in shared Object-typed fields whose names do not match their contents. h casts
 * them back according to $switch. Both paths pass $changed with its lowest bit set via c_2.Z, and
 * pass $changed1 unchanged.
 */
package app.buffer.pump;

import app.documents.DocumentState;
import app.documentstore.DocumentSettings;
import app.prompt.Prompt;
import app.records.Record;
import app.screens.DocumentEditorKt;
import app.support.DocumentSheetKt;
import app.sections.SectionState;
import presentation.ScreenModel;
import j6.x_2;
import r0.L1_2;
import u0.c_2;
import u0.o_2;

public final class ComposeLambda implements x6.e_2 {
   // Selects which composable is invoked.
   public final int $switch;
   public final Object $documentCoordinator;
   public final Object $documentStore;
   public final Object $stateHolder;
   public final int $changed1;
   public final x6.a_2 $onSaveDocument;
   public final int $changed;
   public final Object $onDeleteDocument;
   public final String $documentId;
   public final Object $coroutineScope;
   public final Object $lastArg;

   /**
    * Sets $switch to 0 for DocumentSheet. state, document, text and sections go into $stateHolder,
    * $coroutineScope, $documentId and $onDeleteDocument, while secondText goes to
    * $documentCoordinator and graphic to $documentStore.
    */
   public ComposeLambda(L1_2 state, DocumentState document, String text, String secondText, N0.g_2 graphic, SectionState sections, x6.a_2 action, x6.a_2 secondAction, int changed, int changed1) {
      this.$switch = 0;
      this.$stateHolder = state;
      this.$coroutineScope = document;
      this.$documentId = text;
      this.$documentCoordinator = secondText;
      this.$documentStore = graphic;
      this.$onDeleteDocument = sections;
      this.$onSaveDocument = action;
      this.$lastArg = secondAction;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * Sets $switch to 1 for DocumentEditor and reuses the same fields in the same positions, so the
    * editor's record sits in $documentCoordinator and its image in $onDeleteDocument.
    */
   public ComposeLambda(ScreenModel model, Prompt prompt, Record record, DocumentSettings settings, x6.a_2 action, String text, S0.b_2 image, G0.q_2 modifier, int changed, int changed1) {
      this.$switch = 1;
      this.$stateHolder = model;
      this.$coroutineScope = prompt;
      this.$documentCoordinator = record;
      this.$documentStore = settings;
      this.$onSaveDocument = action;
      this.$documentId = text;
      this.$onDeleteDocument = image;
      this.$lastArg = modifier;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   @Override
   public final Object h(Object composerObj, Object changedObj) {
      o_2 composer;
      switch (this.$switch) {
         case 0:
            composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            // Both actions are cast to functions.ScopeAction here, so each x6.a_2 passed to the
            // first constructor must also implement that interface, as DelegatingAction,
            // EffectAction and LaunchAction do. Otherwise this line throws ClassCastException
            // during composition rather than at construction.
            DocumentSheetKt.DocumentSheet((L1_2)this.$stateHolder, (DocumentState)this.$coroutineScope, this.$documentId, (String)this.$documentCoordinator, (N0.g_2)this.$documentStore, (SectionState)this.$onDeleteDocument, (functions.ScopeAction)this.$onSaveDocument, (functions.ScopeAction)this.$lastArg, (runtime.Composer) composer, c_2.Z(this.$changed | 1), this.$changed1);
            Object sheetResult = x_2.a;
            return sheetResult;
         default:
            composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            DocumentEditorKt.DocumentEditor((ScreenModel)this.$stateHolder, (Prompt)this.$coroutineScope, (Record)this.$documentCoordinator, (DocumentSettings)this.$documentStore, this.$onSaveDocument, this.$documentId, (S0.b_2)this.$onDeleteDocument, (G0.q_2)this.$lastArg, composer, c_2.Z(this.$changed | 1), this.$changed1);
            Object editorResult = x_2.a;
            return editorResult;
      }
   }
}
