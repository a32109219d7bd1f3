/*
 * Defers one of five single-text composables behind the two-argument x6.e_2 function, so it can be
 * invoked later with a composer. The constructor fixes which composable runs ($switch), the text
 * and the changed mask. h casts the first argument to o_2 and calls the chosen composable with the
 * text and with the stored mask after its lowest bit is set and it is passed through c_2.Z. It
 * then returns x_2.a.
 */
package app.buffer.pump;

import app.messages.MessagesKt;
import app.support.DocumentSheetKt;
import app.screens.NoticeTextKt;
import app.screens.StatusTextKt;
import j6.x_2;
import u0.c_2;
import u0.o_2;

public final class ActionLambda implements x6.e_2 {
   // Selects which composable is invoked.
   public final int $switch;
   public final int $changed;
   public final String $text;

   /**
    * The parameter order is changed, switch index, text, which differs from the field order.
    * Indexes 0 to 3 each pick a named case, and any other value, including negatives, falls
    * through to MessageBody.
    */
   public ActionLambda(int changed, int switchIndex, String text) {
      this.$switch = switchIndex;
      this.$text = text;
      this.$changed = changed;
   }

   @Override
   public final Object h(Object composerObj, Object changedObj) {
      switch (this.$switch) {
         case 0: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            DocumentSheetKt.WarningMessage(this.$text, (runtime.Composer) composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 1: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            StatusTextKt.StatusText(this.$text, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 2: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            NoticeTextKt.NoticeText(this.$text, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 3: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            MessagesKt.MessageTitle(this.$text, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         default: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            MessagesKt.MessageBody(this.$text, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
      }
   }
}
