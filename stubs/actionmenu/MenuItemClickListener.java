// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener under a renamed name (its one method was inlined).
package actionmenu;

public interface MenuItemClickListener {
}
