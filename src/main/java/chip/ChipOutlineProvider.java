package chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

/**
 * Gives the view the chip drawable's outline. When the chip has no drawable, the outline's alpha
 * is set to 0 instead.
 */
public final class ChipOutlineProvider extends ViewOutlineProvider {
   public final Chip chip;

   public ChipOutlineProvider(Chip chip) {
      this.chip = chip;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      ChipContentDrawable drawable = this.chip.chipDrawable;
      if (drawable != null) {
         drawable.getOutline(outline);
      } else {
         outline.setAlpha(0.0F);
      }

   }
}
