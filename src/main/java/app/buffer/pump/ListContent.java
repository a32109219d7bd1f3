/*
 * Defers the DocumentList composable as an x6.e_2. It holds the item list, a read-only flag and
 * the changed mask. On h it passes them on with the composer, after setting the mask's lowest bit
 * and passing it through c_2.Z.
 */
package app.buffer.pump;

import j6.x_2;

import u0.c_2;
import u0.o_2;

import app.support.DocumentSheetKt;

import java.util.List;

public final class ListContent implements x6.e_2 {
   public final int $changed;
   public final List $items;
   public final boolean $readOnly;

   public ListContent(List items, boolean readOnly, int changed) {
      this.$items = items;
      this.$readOnly = readOnly;
      this.$changed = changed;
   }

   @Override
   public final Object h(Object composerObj, Object changedObj) {
      o_2 composer = (o_2)composerObj;
      ((Number)changedObj).intValue();
      DocumentSheetKt.DocumentList(this.$items, this.$readOnly, (runtime.Composer) composer, c_2.Z(this.$changed | 1));
      Object result = x_2.a;
      return result;
   }
}
