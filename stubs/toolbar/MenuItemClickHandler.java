// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener.
package toolbar;

public interface MenuItemClickHandler {
}
