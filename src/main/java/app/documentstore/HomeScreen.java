package app.documentstore;

import app.cache3.TitleText;

/** The home screen's entry in the screen list: route "home", titled with the app's name. */
public final class HomeScreen implements TitledItem {
    public static final HomeScreen INSTANCE = new HomeScreen();

    private HomeScreen() {
    }

    @Override
    public String getLabel() {
        return "home";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("app_name");
    }
}
