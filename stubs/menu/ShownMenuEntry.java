// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (the shown menu).
package menu;

public class ShownMenuEntry {
    public MenuModel menu;
}
