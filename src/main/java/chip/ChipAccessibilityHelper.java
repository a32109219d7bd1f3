/*
 * Exposes a chip to accessibility services as up to two virtual views: id 0 for the chip body and
 * id 1 for its close icon. Each id's node gets a description, bounds, and for the close icon a
 * click action and enabled state.
 */
package chip;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import accessibility.NodeAction;
import accessibility.NodeInfoWrapper;
import touch.VirtualViewTouchHelper;

public final class ChipAccessibilityHelper extends VirtualViewTouchHelper {
   public final Chip chip;

   public ChipAccessibilityHelper(Chip chip, Chip host) {
      super(host);
      this.chip = chip;
   }

   @Override
   public final void getVisibleVirtualViews(ArrayList ids) {
      // Id 0 is always listed. Id 1 is added only when the chip has a close icon, its drawable
      // exists and shows that icon, and a close-icon click listener is set.
      ids.add(0);
      Rect emptyBounds = Chip.EMPTY_BOUNDS;
      Chip chip = this.chip;
      if (chip.hasCloseIcon()) {
         ChipContentDrawable drawable = chip.chipDrawable;
         boolean closeIconVisible = false;
         if (drawable != null && drawable.closeIconVisible) {
            closeIconVisible = true;
         }

         if (closeIconVisible && chip.onCloseIconClickListener != null) {
            ids.add(1);
         }
      }

   }

   @Override
   public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node) {
      AccessibilityNodeInfo info = node.info;
      if (virtualViewId == 1) {
         Chip chip = this.chip;
         // A set close-icon description wins. Otherwise a string resource is formatted with the
         // chip's text, or with "" when the text is empty, and then trimmed.
         CharSequence description = chip.getCloseIconContentDescription();
         if (description != null) {
            info.setContentDescription(description);
         } else {
            CharSequence text = chip.getText();
            info.setContentDescription(chip.getContext().getString(2131755227, new Object[]{!TextUtils.isEmpty(text) ? text : ""}).trim());
         }

         // The node's bounds and enabled state come from the chip's close-icon touch area and the
         // chip itself, and a click action is added.
         info.setBoundsInParent(Chip.closeIconTouchBounds(chip));
         node.addAction(NodeAction.ACTION_CLICK);
         info.setEnabled(chip.isEnabled());
      } else {
         // Any id other than 1, including 0, gets an empty description and Chip.EMPTY_BOUNDS.
         info.setContentDescription("");
         info.setBoundsInParent(Chip.EMPTY_BOUNDS);
      }

   }
}
