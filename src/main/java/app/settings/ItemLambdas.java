package app.settings;

/** The label of the document-creation settings' reset button. */
public abstract class ItemLambdas {
    public static final C0.e_2 resetLambda = new C0.e_2(0, false, PassphraseItemKey.RESET_BUTTON);
}
