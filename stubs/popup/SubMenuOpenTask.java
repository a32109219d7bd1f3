// Stand-in for appcompat's CascadingMenuPopup sub-menu opening task (debris: nothing opens cascading menus here).
package popup;

public class SubMenuOpenTask implements Runnable {
    public final Object listener;
    public final menu.ShownMenuEntry next;
    public final menu.MenuItemModel item;
    public final menu.MenuModel menu;

    public SubMenuOpenTask(Object listener, menu.ShownMenuEntry next, menu.MenuItemModel item, menu.MenuModel menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
    }
}
