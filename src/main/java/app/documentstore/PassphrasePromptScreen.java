package app.documentstore;

import app.cache3.TitleText;

/** The Passphrase Prompt screen's entry in the screen list: route "passphrase_prompt". */
public final class PassphrasePromptScreen implements TitledItem {
    public static final PassphrasePromptScreen INSTANCE = new PassphrasePromptScreen();

    private PassphrasePromptScreen() {
    }

    @Override
    public String getLabel() {
        return "passphrase_prompt";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("passphrase_prompt_screen_title");
    }
}
