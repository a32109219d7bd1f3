// Stand-in for appcompat's MenuBuilder under a renamed name (app.holder.MenuModel is the same class).
package menu;

public class MenuModel extends app.holder.MenuModel {
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}
