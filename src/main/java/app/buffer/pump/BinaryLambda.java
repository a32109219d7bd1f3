/*
 * Wraps either the document details or the document sections composable as an x6.e_2, holding the
 * DocumentState and SectionState that both need. Index 0 selects DocumentDetails and any other
 * index selects DocumentSections. Both receive the same two objects and the stored mask with its
 * lowest bit set via c_2.Z.
 */
package app.buffer.pump;

import app.documents.DocumentState;
import app.support.DocumentSheetKt;
import app.sections.SectionState;
import j6.x_2;
import u0.c_2;
import u0.o_2;

public final class BinaryLambda implements x6.e_2 {
   // Selects which composable is invoked.
   public final int $switch;
   /**
    * Despite its name, this field holds the SectionState passed as the constructor's second
    * argument, while $documentCoordinator holds the DocumentState.
    */
   public final SectionState $onSaveDocument;
   public final int $changed;
   public final DocumentState $documentCoordinator;

   public BinaryLambda(DocumentState document, SectionState sections, int changed, int switchIndex) {
      this.$switch = switchIndex;
      this.$documentCoordinator = document;
      this.$onSaveDocument = sections;
      this.$changed = changed;
   }

   @Override
   public final Object h(Object composerObj, Object changedObj) {
      switch (this.$switch) {
         case 0: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            DocumentSheetKt.DocumentDetails(this.$documentCoordinator, this.$onSaveDocument, (runtime.Composer) composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         default: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            DocumentSheetKt.DocumentSections(this.$documentCoordinator, this.$onSaveDocument, (runtime.Composer) composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
      }
   }
}
