package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Passes checked-state changes on to whatever listener is in chip.onCheckedChangeListener at the
 * moment of the change. If that field is null, the change is dropped.
 */
public final class ChipCheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
   public final Chip chip;

   public ChipCheckedChangeForwarder(Chip chip) {
      this.chip = chip;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      CompoundButton.OnCheckedChangeListener listener = this.chip.onCheckedChangeListener;
      if (listener != null) {
         listener.onCheckedChanged(button, isChecked);
      }

   }
}
