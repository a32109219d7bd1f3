/*
 * Builds shared defaults once at class load: a size of 56, a horizontal Constraints with zero
 * numeric fields and an Advertiser, and a UnitScale. scrollOffset turns an item index into a long
 * offset, using the item size, gap and both paddings, and then adjusts it by the viewport extent
 * along the orientation's axis.
 */
package app.scroll;

import I6.CoroutineOps;

import n6.Dispatcher;

import Y.Orientation;

import Z.Alignment;

import app.support.Math;

public abstract class LayoutDefaults {

    public static final float defaultSize;

    public static final Constraints defaultConstraints;

    public static final UnitScale unitScale;

    static {
        defaultSize = 56;
        Orientation orientation = Orientation.Horizontal;
        Alignment alignment = Alignment.INSTANCE;
        Advertiser advertiser = new Advertiser();
        CoroutineOps.createScope(Dispatcher.INSTANCE);
        defaultConstraints = new Constraints(0, 0, 0, orientation, 0, 0, 0, alignment, advertiser);
        unitScale = new UnitScale();
    }

    public static final long scrollOffset(Constraints constraints, int index) {
        // The index is widened to long before multiplying. For example, index 3 with size 40, gap
        // 8, leadingPadding 10 and trailingPadding 4 gives 3*48 - 10 + 4 = 138.
        long offset = (long) index * (constraints.size + constraints.gap) + -constraints.leadingPadding + constraints.trailingPadding;
        Orientation horizontal = Orientation.Horizontal;
        Orientation orientation = constraints.orientation;
        long packed = constraints.viewportSize();
        // Width in the high half, height in the low half
        int extent = (int) (orientation == horizontal ? packed >> 32 : packed & 0xffffffffL);
        return Math.atLeast(offset - (extent - Math.clamp(0, 0, extent)), 0L);
    }
}
