package app.settings;

/** Label bodies whose texts are not in the code (R8 merged them in one class); none of them is shown. */
public final class PassphraseDialogKey {
    public static final PassphraseItemKey FIRST = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey SECOND = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey THIRD = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey DIALOG_1 = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey DIALOG_2 = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey DIALOG_3 = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey DIALOG_4 = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey DIALOG_5 = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey DIALOG_6 = PassphraseItemKey.UNLABELED;

    private PassphraseDialogKey() {
    }
}
