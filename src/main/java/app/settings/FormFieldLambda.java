/*
 * Carries the arguments of FormFieldScreen.FormField so that it can be invoked later as a
 * two-argument function given a composer.
 */
package app.settings;

import app.documentstore.DocumentStore;
import app.support.FormFieldScreen;
import x6.c_2;
import x6.e_2;

public final class FormFieldLambda implements e_2 {
   public final DocumentStore context;
   public final String title;
   public final String subtitle;
   public final c_2 onValueChange;
   public final c_2 onDismiss;
   public final e_2 content;
   public final int flags;

   public FormFieldLambda(DocumentStore context, String title, String subtitle, c_2 onValueChange, c_2 onDismiss, e_2 content, int flags) {
      this.context = context;
      this.title = title;
      this.subtitle = subtitle;
      this.onValueChange = onValueChange;
      this.onDismiss = onDismiss;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      u0.o_2 currentComposer = (u0.o_2)composer;
      ((Integer)changed).intValue();
      // The changed argument is only cast and then discarded. The stored flags go through u0.c_2.Z
      // with bit 0x01 forced on, so flags of 6 become Z(7).
      int updatedFlags = u0.c_2.Z(this.flags | 1);
      // All six stored values pass through unchanged, in constructor order.
      FormFieldScreen.FormField(this.context, this.title, this.subtitle, this.onValueChange, this.onDismiss, this.content, currentComposer, updatedFlags);
      return j6.x_2.a;
   }
}
