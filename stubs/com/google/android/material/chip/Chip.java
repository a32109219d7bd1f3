// Stand-in for Material's Chip: a check box that draws its content through a chip drawable and may show a close
// icon (no drawing or touch handling of its own beyond the CheckBox's).
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public static final Rect EMPTY_BOUNDS = new Rect();
    public chip.ChipContentDrawable chipDrawable;
    public View.OnClickListener onCloseIconClickListener;
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    public CharSequence closeIconContentDescription;

    public Chip(Context context) {
        super(context);
    }

    public boolean hasCloseIcon() {
        return chipDrawable != null && chipDrawable.closeIcon != null;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    /** The close icon's touch bounds: the drawable's close icon bounds, or empty. */
    public static Rect closeIconTouchBounds(Chip chip) {
        if (chip.chipDrawable == null || chip.chipDrawable.closeIcon == null) {
            return EMPTY_BOUNDS;
        }
        return new Rect(chip.chipDrawable.closeIcon.getBounds());
    }
}
