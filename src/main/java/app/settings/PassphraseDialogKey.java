package app.settings;

/** Label bodies whose texts are not in the code (R8 merged them in one class); none of them is shown. */
public final class PassphraseDialogKey implements x6.f_2 {
    public static final PassphraseItemKey FIRST = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey SECOND = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey THIRD = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey DIALOG_1 = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey DIALOG_2 = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey DIALOG_3 = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey DIALOG_4 = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey DIALOG_5 = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey DIALOG_6 = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey CARD_1 = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey FOURTH = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey FIFTH = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey SIXTH = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey SEVENTH = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey protocolOptionsBody = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey protocolOptionsAltBody = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey protocolOptionsAltBody2 = PassphraseItemKey.UNLABELED;
    /** Label bodies the code holds under this class's own type (text styles); their texts are not in the code either. */
    public static final PassphraseDialogKey keyA = new PassphraseDialogKey(), keyB = new PassphraseDialogKey(),
            keyC = new PassphraseDialogKey(), keyD = new PassphraseDialogKey(), keyE = new PassphraseDialogKey();

    private PassphraseDialogKey() {
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return PassphraseItemKey.UNLABELED.f(scope, composer, changed);
    }
}
