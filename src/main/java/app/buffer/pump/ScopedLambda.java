/*
 * Defers one of ten three-argument composables behind the x6.e_2 interface, ranging from the
 * document header and a keyboard text field to settings, presentment, dialog and widget rows. The
 * constructor takes three untyped values, the changed mask and the index. h casts the values to
 * the types the selected composable needs, calls it with the composer and the mask with its lowest
 * bit set via c_2.Z, and returns x_2.a.
 */
package app.buffer.pump;

import app.documentstore.CountTag;
import app.entries.ListEntry;
import app.input.InputValue;
import app.keystore.model.StoredKey;
import app.prompt.Prompt;
import app.settings.SettingsDialogsKt;


import j6.x_2;

import L6.Z_2;

import u0.c_2;
import u0.o_2;

import app.support.DocumentSheetKt;
import app.screens.EntryRowsKt;
import app.screens.StoredKeyRowKt;
import app.support.TextFieldContent;

import app.widgets.WidgetsKt;

import java.util.List;

public final class ScopedLambda implements x6.e_2 {
   // Selects which composable is invoked.
   public final int $switch;
   public final Object $first;
   public final Object $second;
   public final Object $third;
   public final int $changed;

   /**
    * Nothing is type-checked here. The meaning of first, second and third depends wholly on the
    * index, and a mismatch throws ClassCastException only once h runs during composition.
    */
   public ScopedLambda(Object first, Object second, Object third, int changed, int switchIndex) {
      this.$switch = switchIndex;
      this.$first = first;
      this.$second = second;
      this.$third = third;
      this.$changed = changed;
   }

   @Override
   public final Object h(Object composerObj, Object changedObj) {
      // Indexes 0 to 8 each pick their own case. Index 9 and any other value, negatives included,
      // render LabeledAction.
      switch (this.$switch) {
         case 0: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            DocumentSheetKt.DocumentHeader((String)this.$first, (String)this.$second, (N0.g_2)this.$third, (runtime.Composer) composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 1: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            TextFieldContent.TextFieldWithKeyboard((ya.G_2)this.$first, (Z_2)this.$second, (x6.f_2)this.$third, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 2: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            // PromptSettings, like CountTagEditor below, takes two x6.c_2 callbacks after its data
            // object. The casts do not catch the two callbacks being swapped, because both share
            // one type.
            SettingsDialogsKt.PromptSettings((Prompt)this.$first, (x6.c_2)this.$second, (x6.c_2)this.$third, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 3: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            // Unlike the other cases, this one casts the composer to coroutine.flow.Composer and
            // the third value to lambdas.ScopeAction. The objects passed for index 3 must satisfy
            // those types rather than runtime.Composer or functions.ScopeAction.
            app.support.PresentmentScreenKt.PresentmentScreen((appgraph.AppGraph)this.$first, (presentation.PresentmentSession)this.$second, (lambdas.ScopeAction)this.$third, (coroutine.flow.Composer)composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 4: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            EntryRowsKt.ListEntryRow((ListEntry)this.$first, (List)this.$second, (x6.a_2)this.$third, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 5: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            EntryRowsKt.PromptNavigationRow((K2.i_2)this.$first, (Prompt)this.$second, (K2.b_2)this.$third, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 6: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            StoredKeyRowKt.StoredKeyRow((StoredKey)this.$first, (Prompt)this.$second, (x6.c_2)this.$third, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 7: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            app.support.DialogComposables.showMessageDialog((String)this.$first, (S0.b_2)this.$second, (x6.a_2)this.$third, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 8: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            WidgetsKt.CountTagEditor((CountTag)this.$first, (x6.c_2)this.$second, (x6.c_2)this.$third, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         default: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            WidgetsKt.LabeledAction((String)this.$first, (x6.a_2)this.$second, (x6.f_2)this.$third, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
      }
   }
}
