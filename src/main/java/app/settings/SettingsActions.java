package app.settings;

/** The label of a settings button whose text and action are not in the code (it is not shown). */
public abstract class SettingsActions {
    public static final C0.e_2 action = new C0.e_2(0, false, PassphraseItemKey.UNLABELED);
}
