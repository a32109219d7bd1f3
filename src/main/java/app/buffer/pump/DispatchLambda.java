/*
 * Defers one of ten two-argument composables behind the x6.e_2 interface: a document item, input
 * settings, a count tag list, a prompt list, and six entry or prompt rows. The constructor stores
 * a switch index and two untyped arguments. h casts them to the types the chosen composable
 * expects, calls it with the composer and the stored mask with its lowest bit set via c_2.Z, then
 * returns x_2.a.
 */
package app.buffer.pump;

import app.documents.DocumentSummary;
import app.documentstore.CountTag;
import app.entries.ActionEntry;
import app.entries.ChoiceEntry;
import app.entries.LinkEntry;
import app.entries.TextEntry;
import app.entries.ToggleEntry;
import app.input.InputConfig;
import app.prompt.Prompt;
import app.screens.CountTagListKt;
import app.support.DocumentSheetKt;
import app.screens.EntryRowsKt;
import app.screens.PromptListKt;
import app.settings.SettingsDialogsKt;
import j6.x_2;
import u0.c_2;
import u0.o_2;

public final class DispatchLambda implements x6.e_2 {
   // Selects which composable is invoked.
   public final int $switch;
   public final Object $first;
   public final Object $second;
   public final int $changed;

   /**
    * The argument order is changed, index, first, second. Because both values are typed Object,
    * nothing is checked here: a first or second value of the wrong type for the index throws
    * ClassCastException only when h runs.
    */
   public DispatchLambda(int changed, int switchIndex, Object first, Object second) {
      this.$switch = switchIndex;
      this.$first = first;
      this.$second = second;
      this.$changed = changed;
   }

   @Override
   public final Object h(Object composerObj, Object changedObj) {
      // Indexes 0 to 8 map one to one onto the cases. Index 9 and every other value, including
      // negatives, render ActionEntryRow.
      switch (this.$switch) {
         case 0: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            // The modifier-typed value comes first and the DocumentSummary second, the reverse of
            // the cases below, where the data object comes first.
            DocumentSheetKt.DocumentItem((G0.q_2)this.$first, (DocumentSummary)this.$second, (runtime.Composer) composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 1: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            SettingsDialogsKt.InputSettings((InputConfig)this.$first, (x6.a_2)this.$second, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 2: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            CountTagListKt.CountTagList((CountTag)this.$first, (x6.c_2)this.$second, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 3: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            PromptListKt.PromptList((Prompt)this.$first, (x6.c_2)this.$second, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 4: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            // The second argument's type depends on the row kind. PromptRow, ToggleEntryRow,
            // LinkEntryRow and ActionEntryRow take a K2.i_2, while TextEntryRow and ChoiceEntryRow
            // take an x6.c_2 callback, so the constructor's second value must match the index.
            EntryRowsKt.PromptRow((Prompt)this.$first, (K2.i_2)this.$second, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 5: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            EntryRowsKt.TextEntryRow((TextEntry)this.$first, (x6.c_2)this.$second, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 6: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            EntryRowsKt.ToggleEntryRow((ToggleEntry)this.$first, (K2.i_2)this.$second, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 7: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            EntryRowsKt.ChoiceEntryRow((ChoiceEntry)this.$first, (x6.c_2)this.$second, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 8: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            EntryRowsKt.LinkEntryRow((LinkEntry)this.$first, (K2.i_2)this.$second, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         default: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            EntryRowsKt.ActionEntryRow((ActionEntry)this.$first, (K2.i_2)this.$second, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
      }
   }
}
