/*
 * Bundles seven small UI callbacks into one no-argument action, selected by $switch and usable
 * both as x6.a_2 and as functions.ScopeAction. Some branches hand a task object to D_2.y together
 * with the A_2 held in $first. Others call a stored function or write T_2 state directly. Every
 * branch returns x_2.a.
 */
package app.buffer.pump;

import I6.A_2;
import I6.D_2;

import app.documentstore.DocumentInfo;
import app.documentstore.DocumentLink;

import app.editor.EditorItem;

import app.input.InputValue;

import app.records.RecordField;

import app.settings.EntryLoadTask;
import app.settings.SettingItem;
import app.settings.StateResetTask;

import W.G0_2;

import j6.x_2;

import u0.T_2;

import u1.z;

import y6.i_2;

public final class EffectAction implements x6.a_2, functions.ScopeAction {
   // The consent sheet holds this action as a functions.ScopeAction and calls it as invoke().
   @Override
   public final Object invoke() {
      return b();
   }

   // Selects which action runs.
   public final int $switch;
   public final Object $first;
   public final Object $second;
   public final Object $third;

   public EffectAction(A_2 scope, Object second, Object third, int switchIndex) {
      this.$first = scope;
      this.$second = second;
      this.$third = third;
      this.$switch = switchIndex;
   }

   /**
    * Fills the same three fields in a different order: the third parameter becomes $first. Cases
    * 1, 3, 5 and the default read $first as a SettingItem, DocumentInfo or T_2 rather than as a
    * scope.
    */
   public EffectAction(Object second, Object third, Object first, int switchIndex) {
      this.$second = second;
      this.$third = third;
      this.$first = first;
      this.$switch = switchIndex;
   }

   @Override
   public final Object b() {
      int index = this.$switch;
      Object second = this.$second;
      Object first = this.$first;
      Object third = this.$third;
      switch (index) {
         case 0:
            G0_2 state = (G0_2)second;
            // When state.c() is false, the fallback action in $third runs at once and no task is
            // created. When it is true, a BufferDrainContinuation over the same state is passed to
            // D_2.y with the scope in $first.
            if (!state.c()) {
               ((x6.a_2)third).b();
            } else {
               int defaultMask = 3;
               BufferDrainContinuation task = new BufferDrainContinuation(state, null);
               D_2.y((A_2)first, null, null, task, defaultMask);
            }

            return x_2.a;
         case 1:
            String name = ((RecordField)third).name;
            ((x6.e_2)second).h(name, (SettingItem)first);
            return x_2.a;
         case 2:
            EntryLoadTask loadTask = new EntryLoadTask((DocumentInfo)second, (x6.c_2)third, null);
            int loadMask = 3;
            D_2.y((A_2)first, null, null, loadTask, loadMask);
            return x_2.a;
         case 3:
            String linkId = ((DocumentLink)third).document.getIdentifier();
            DocumentInfo entry = (DocumentInfo)first;
            String entryId = entry.document.getIdentifier();
            // entryId is passed through i_2.c before use. The stored two-argument function then
            // receives the link's id first and the entry's id second.
            i_2.c(entryId);
            ((x6.e_2)second).h(linkId, entryId);
            return x_2.a;
         case 4:
            T_2 firstState = (T_2)second;
            T_2 secondState = (T_2)third;
            StateResetTask resetTask = new StateResetTask(firstState, secondState, null);
            D_2.y((A_2)first, null, null, resetTask, 3);
            return x_2.a;
         case 5:
            T_2 valueState = (T_2)first;
            // Reads the current text from the z held in the T_2 through its a.d field, and passes
            // it with the item's text and input to the three-argument function.
            String text = ((z)valueState.getValue()).a.d;
            EditorItem item = (EditorItem)third;
            String itemText = item.text;
            InputValue input = item.input;
            ((x6.f_2)second).f(text, itemText, input);
            return x_2.a;
         default:
            // Replaces the text state with a new z built from the string in $second, then sets the
            // flag state to false. The text is always written before the flag.
            z newValue = new z(6, 0L, (String)second);
            T_2 textState = (T_2)first;
            textState.setValue(newValue);
            Boolean flag = Boolean.FALSE;
            T_2 flagState = (T_2)third;
            flagState.setValue(flag);
            return x_2.a;
      }
   }
}
