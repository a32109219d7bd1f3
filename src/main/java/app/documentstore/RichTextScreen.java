package app.documentstore;

import app.cache3.TitleText;

/** The Rich Text screen's entry in the screen list: route "rich_text". */
public final class RichTextScreen implements TitledItem {
    public static final RichTextScreen INSTANCE = new RichTextScreen();

    private RichTextScreen() {
    }

    @Override
    public String getLabel() {
        return "rich_text";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("rich_text_screen_title");
    }
}
