/*
 * Reacts to the result of a font request for one of two targets chosen by kind. For a Chip, a
 * retrieved font sets its text again and triggers layout and redraw, and a failure is ignored. For
 * a text layout helper, both a success that was not delivered synchronously and any failure mark
 * the width dirty and notify its size listener.
 */
package chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import ui.compat.FontRequestCallback;
import text.TextLayoutHelper;
import text.TextSizeListener;

// Kind 0 targets a Chip; any other kind targets a text layout helper.
public final class ChipTypefaceCallback extends FontRequestCallback {
   public final int kind;
   public final Object target;

   public ChipTypefaceCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   private final void ignoreIndex(int index) {
   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
      switch(this.kind) {
      case 0: {
         Chip chip = (Chip)this.target;
         ChipContentDrawable drawable = chip.chipDrawable;
         // chipDrawable is read without a null check, so a chip target must already have its
         // drawable. The text comes from the drawable when it draws text, otherwise from the chip
         // itself.
         chip.setText(drawable.drawsText ? drawable.text : chip.getText());
         chip.requestLayout();
         chip.invalidate();
         break;
      }
      default:
         if (synchronous) {
            break;
         }

         TextLayoutHelper helper = (TextLayoutHelper)this.target;
         helper.widthDirty = true;
         // With no listener only the dirty flag changes. A listener that is not a
         // ChipContentDrawable makes the cast throw.
         TextSizeListener listener = (TextSizeListener)helper.listenerRef.get();
         if (listener != null) {
            ChipContentDrawable drawable = (ChipContentDrawable)listener;
            drawable.onSizeChange();
            drawable.invalidateSelf();
         }
      }

   }

   @Override
   public final void onFontRetrievalFailed(int reason) {
      switch(this.kind) {
      case 0:
         break;
      default:
         TextLayoutHelper helper = (TextLayoutHelper)this.target;
         helper.widthDirty = true;
         TextSizeListener listener = (TextSizeListener)helper.listenerRef.get();
         if (listener != null) {
            ChipContentDrawable drawable = (ChipContentDrawable)listener;
            drawable.onSizeChange();
            drawable.invalidateSelf();
         }
      }

   }
}
