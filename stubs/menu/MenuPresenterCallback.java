// Stand-in for appcompat's MenuPresenter.Callback.
package menu;

public interface MenuPresenterCallback {
    boolean canCloseMenu(MenuModel menu);

    void onMenuModeChange(MenuModel menu, boolean allMenusAreClosing);
}
