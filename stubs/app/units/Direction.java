// Stand-in for Compose's LayoutDirection under a renamed name.
package app.units;

public enum Direction {
    Ltr, Rtl
}
