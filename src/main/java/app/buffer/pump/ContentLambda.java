/*
 * Stores up to five arguments for one of four composables (sheet buttons, a setting row, a
 * document store view or a settings pane) and calls the selected one when h runs with a composer.
 * All arguments are kept as Object and cast only inside h, so a wrong type for the chosen index
 * surfaces as ClassCastException during composition. Each call also receives the stored mask with
 * its lowest bit set via c_2.Z.
 */
package app.buffer.pump;

import app.documentstore.DocumentStore;
import app.documentstore.SettingsState;

import I6.A_2;

import app.prompt.Prompt;

import app.records.Record;

import app.settings.SettingItem;

import W.G0_2;

import presentation.ScreenModel;

import j6.x_2;

import r0.L1_2;

import u0.c_2;
import u0.o_2;

import app.support.DocumentSheetKt;
import app.screens.DocumentStoreViewKt;
import app.screens.SettingItemRowKt;
import app.screens.SettingsPaneKt;

public final class ContentLambda implements x6.e_2 {
   // Selects which composable is invoked.
   public final int $switch;
   public final Object $arg0;
   public final Object $arg2;
   public final Object $arg3;
   public final Object $arg1;
   public final Object $arg4;
   public final int $changed;

   /**
    * The general form, used for indexes 0 and 2. third and fourth are stored crosswise in $arg3
    * and $arg2, and h reads them back crosswise too, so each composable receives its arguments in
    * constructor order.
    */
   public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int switchIndex) {
      super();
      this.$switch = switchIndex;
      this.$arg0 = first;
      this.$arg1 = second;
      this.$arg3 = third;
      this.$arg2 = fourth;
      this.$arg4 = fifth;
      this.$changed = changed;
   }

   /**
    * Fixes $switch at 1. Case 1 undoes the crosswise storage of callback, action and secondAction,
    * so SettingItemRow gets text, item, callback, action and secondAction in that order.
    */
   public ContentLambda(String text, SettingItem item, x6.c_2 callback, x6.a_2 action, x6.a_2 secondAction, int changed) {
      this.$switch = 1;
      this.$arg0 = text;
      this.$arg1 = item;
      this.$arg4 = callback;
      this.$arg3 = action;
      this.$arg2 = secondAction;
      this.$changed = changed;
   }

   /**
    * Fixes $switch at 3, which lands in the default branch. Any index other than 0, 1 and 2 also
    * reaches SettingsPane.
    */
   public ContentLambda(ScreenModel model, SettingsState settings, Prompt prompt, x6.a_2 action, x6.c_2 callback, int changed) {
      this.$switch = 3;
      this.$arg0 = model;
      this.$arg1 = settings;
      this.$arg2 = prompt;
      this.$arg3 = action;
      this.$arg4 = callback;
      this.$changed = changed;
   }

   @Override
   public final Object h(Object composerObj, Object changedObj) {
      switch (this.$switch) {
         case 0: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            DocumentSheetKt.SheetButtons((A_2)this.$arg0, (L1_2)this.$arg1, (functions.ScopeAction)this.$arg3, (functions.ScopeAction)this.$arg2, (G0_2)this.$arg4, (runtime.Composer) composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 1: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            SettingItemRowKt.SettingItemRow((String)this.$arg0, (SettingItem)this.$arg1, (x6.c_2)this.$arg4, (x6.a_2)this.$arg3, (x6.a_2)this.$arg2, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         case 2: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            DocumentStoreViewKt.DocumentStoreView((DocumentStore)this.$arg0, (Record)this.$arg1, (String)this.$arg3, (String)this.$arg2, (x6.c_2)this.$arg4, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
         default: {
            o_2 composer = (o_2)composerObj;
            ((Number)changedObj).intValue();
            SettingsPaneKt.SettingsPane((ScreenModel)this.$arg0, (SettingsState)this.$arg1, (Prompt)this.$arg2, (x6.a_2)this.$arg3, (x6.c_2)this.$arg4, composer, c_2.Z(this.$changed | 1));
            Object result = x_2.a;
            return result;
         }
      }
   }
}
