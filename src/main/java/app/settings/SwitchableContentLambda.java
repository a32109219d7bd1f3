/*
 * Calls one of two composable screens with a composer: variant 0 runs ComposableSample, and any
 * other variant runs showMarkdownContent.
 */
package app.settings;

import app.support.ComposableSamples;
import app.support.MarkdownContentScreen;
import x6.e_2;

public final class SwitchableContentLambda implements e_2 {
   public final int variant;
   public final int changedBits;

   /**
    * The arguments come as changedBits then variant, the reverse of the field order.
    */
   public SwitchableContentLambda(int changedBits, int variant) {
      this.variant = variant;
      this.changedBits = changedBits;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      int variant = this.variant;
      u0.o_2 currentComposer = (u0.o_2) composer;
      ((Integer)changed).intValue();
      switch (variant) {
         case 0:
            // Both branches force bit 0x01 into changedBits before u0.c_2.Z, so 0 becomes Z(1).
            ComposableSamples.ComposableSample(u0.c_2.Z(this.changedBits | 1), currentComposer);
            return j6.x_2.a;
         default:
            MarkdownContentScreen.showMarkdownContent(u0.c_2.Z(this.changedBits | 1), currentComposer);
            return j6.x_2.a;
      }
   }
}
