// Stand-in for Material's R.styleable under a renamed name. calendarItem is MaterialCalendarItem: the item's insets
// (left, right, top, bottom), background, shape appearance and overlay, text colour, stroke width and colour.
package styles;

public final class Styleables {
    public static final int[] calendarItem = {
            android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
            android.R.attr.colorBackground, android.R.attr.shape, android.R.attr.theme, android.R.attr.textColor,
            android.R.attr.strokeWidth, android.R.attr.strokeColor,
    };

    private Styleables() {
    }
}
