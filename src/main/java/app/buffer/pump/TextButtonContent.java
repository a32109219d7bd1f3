/*
 * Supplies the text button's label content as a singleton three-argument lambda. It passes the
 * button scope receiver to i_2.f, then draws the resolved buttonLabel string with C2_2.b, or calls
 * the composer's N() when skipping.
 */
package app.buffer.pump;

import app.resources.StringKeys;
import app.screens.ResourceStringsKt;
import b0.X_2;
import j6.x_2;
import m9.K_2;
import r0.C2_2;
import u0.o_2;
import y6.i_2;

public final class TextButtonContent implements x6.f_2 {
   public static final TextButtonContent INSTANCE = new TextButtonContent();

   @Override
   public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
      X_2 $this$TextButton = (X_2)scopeObj;
      o_2 $composer = (o_2)composerObj;
      int $changed = ((Number)changedObj).intValue();
      i_2.f("$this$TextButton", $this$TextButton);
      // Draws the label unless the composer may skip this group.
      if ((($changed & 17) != 16 || !$composer.y())) {
         C2_2.b(ResourceStringsKt.resolveString((K_2)StringKeys.buttonLabel.getValue(), $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      } else {
         $composer.N();
      }

      return x_2.a;
   }
}
