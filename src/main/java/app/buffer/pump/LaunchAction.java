/*
 * Starts one of two task objects when invoked. Index 0 builds a NestedList and any other index
 * builds a SheetDismissTask, each from the L1_2 and the content action. Both tasks are passed to
 * D_2.y with the A_2 as the first argument and mask 3.
 */
package app.buffer.pump;

import I6.A_2;
import I6.D_2;

import app.settings.SheetDismissTask;

import j6.x_2;

import r0.L1_2;

public final class LaunchAction implements x6.a_2, functions.ScopeAction {
   // The consent sheet holds this action as a functions.ScopeAction and calls it as invoke().
   @Override
   public final Object invoke() {
      return b();
   }

   // Selects which coroutine block is launched.
   public final int $switch;
   public final x6.a_2 $content;
   /**
    * Despite the field names, $state holds the A_2 given to D_2.y, and $scope holds the L1_2 that
    * goes into the task.
    */
   public final A_2 $state;
   public final L1_2 $scope;

   public LaunchAction(A_2 state, L1_2 scope, x6.a_2 content, int switchIndex) {
      this.$switch = switchIndex;
      this.$state = state;
      this.$scope = scope;
      this.$content = content;
   }

   @Override
   public final Object b() {
      switch (this.$switch) {
         case 0: {
            NestedList task = new NestedList(this.$scope, this.$content, null);
            int defaultMask = 3;
            D_2.y(this.$state, null, null, task, defaultMask);
            Object result = x_2.a;
            return result;
         }
         default: {
            SheetDismissTask task = new SheetDismissTask(this.$scope, this.$content, null);
            int defaultMask = 3;
            D_2.y(this.$state, null, null, task, defaultMask);
            Object result = x_2.a;
            return result;
         }
      }
   }
}
