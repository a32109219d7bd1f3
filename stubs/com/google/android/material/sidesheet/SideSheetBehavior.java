// Stand-in for Material's SideSheetBehavior, with the obfuscated fields its edge delegates read: k_2 the hide
// friction, l the child width, m the parent width, n the parent's inner edge, o the inner margin.
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    public float k_2 = 0.1f;
    public int l;
    public int m;
    public int n;
    public int o;
}
