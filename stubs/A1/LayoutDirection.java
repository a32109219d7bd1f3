// Stand-in for Compose's LayoutDirection under a renamed name.
package A1;

public enum LayoutDirection {
    Ltr,
    Rtl,
}
