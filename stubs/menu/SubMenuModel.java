// Stand-in for appcompat's SubMenuBuilder (its item and parent menu).
package menu;

public class SubMenuModel extends MenuModel {
    public Object menuItem;
    public MenuModel parentMenu;

    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
