package app.settings;

import keys.PassphraseConstraints;

/**
 * Bodies of the passphrase screens' button labels (R8 merged them in one class): a text. The texts are not in the
 * code; these say what the button does or which constraints it picks.
 */
public final class PassphraseItemKey implements x6.f_2 {
    public static final PassphraseItemKey PRIMARY_BUTTON = new PassphraseItemKey("Close");
    public static final PassphraseItemKey SECONDARY_BUTTON = new PassphraseItemKey("Submit");
    public static final PassphraseItemKey FIELD_1 = prompt(0);
    public static final PassphraseItemKey FIELD_2 = prompt(1);
    public static final PassphraseItemKey FIELD_3 = prompt(2);
    public static final PassphraseItemKey FIELD_4 = prompt(3);
    public static final PassphraseItemKey FIELD_5 = prompt(4);
    public static final PassphraseItemKey FIELD_6 = prompt(5);
    public static final PassphraseItemKey FIELD_7 = prompt(6);
    /** The document-creation settings' save and reset buttons. */
    public static final PassphraseItemKey SAVE_BUTTON = new PassphraseItemKey("Save");
    public static final PassphraseItemKey RESET_BUTTON = new PassphraseItemKey("Reset");
    /** Labels of items whose texts and actions are not in the code (none of them is shown). */
    public static final PassphraseItemKey UNLABELED = new PassphraseItemKey("");
    public static final PassphraseItemKey DIALOG_7 = UNLABELED;
    public static final PassphraseItemKey DIALOG_8 = UNLABELED;
    public static final PassphraseItemKey DIALOG_9 = UNLABELED;
    /** Further label bodies of the passphrase and settings screens whose texts are not in the code. */
    public static final PassphraseItemKey TITLE = UNLABELED, SUBTITLE = UNLABELED, HINT = UNLABELED, ERROR = UNLABELED,
            BUTTON = UNLABELED, FOOTER = UNLABELED, CARD_2 = UNLABELED, CARD_3 = UNLABELED, dialogContent = UNLABELED,
            footerContent = UNLABELED, passphraseContent = UNLABELED, confirmContent = UNLABELED,
            cancelContent = UNLABELED, hintContent = UNLABELED, settingsScreenBody = UNLABELED,
            settingsDetailBody = UNLABELED, settingsDetailAltBody = UNLABELED, settingsDetailLastBody = UNLABELED;

    public final String text;

    PassphraseItemKey(String text) {
        this.text = text;
    }

    private static PassphraseItemKey prompt(int index) {
        return new PassphraseItemKey(describe((PassphraseConstraints) ItemClickHandler.PROMPTS[index][0]));
    }

    /** What constraints ask for, e.g. "PIN, 4 digits" or "Passphrase, 6 or more characters". */
    static String describe(PassphraseConstraints constraints) {
        String unit = constraints.requireNumerical ? "digits" : "characters";
        String kind = constraints.requireNumerical ? "PIN" : "Passphrase";
        if (constraints.maxLength == Integer.MAX_VALUE) {
            return constraints.minLength == 0 ? kind + ", any length"
                    : kind + ", " + constraints.minLength + " or more " + unit;
        }
        return constraints.isFixedLength() ? kind + ", " + constraints.minLength + " " + unit
                : kind + ", " + constraints.minLength + " to " + constraints.maxLength + " " + unit;
    }

    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        r0.C2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (u0.o_2) composer, 0, 0, 0);
        return j6.x_2.a;
    }
}
