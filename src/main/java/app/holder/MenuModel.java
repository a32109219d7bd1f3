package app.holder;

/** A menu that menu callbacks are told about (AppCompat's MenuBuilder, as the menu callbacks see it). */
public class MenuModel {
}
