// Stand-in for AppCompat's ActionMenuView: i1 is the item-click listener, d1 the menu builder callback.
package androidx.appcompat.widget;

public class ActionMenuView {
    public actionmenu.MenuItemClickListener i1;
    public app.holder.MenuCallback d1;
    /** The overflow presenter. */
    public toolbar.ToolbarMenuPresenter b1;
}
