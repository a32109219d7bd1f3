/*
 * Holds shared KeyStyle constants, built once when the class loads, each from an integer, false
 * and one ScreenBody, PassphraseDialogKey or PassphraseItemKey value. Bodies FIRST to EIGHTH and
 * dialog keys FIRST to THIRD live here, and SecondaryConstants carries on from there.
 */
package app.settings;

public abstract class KeyLabels {
    public static final composition.KeyStyle firstBody = new composition.KeyStyle(730555438, false, ScreenBody.FIRST);
    public static final composition.KeyStyle firstKey = new composition.KeyStyle(-1672897474, false, PassphraseDialogKey.FIRST);
    public static final composition.KeyStyle secondKey = new composition.KeyStyle(-78750398, false, PassphraseDialogKey.SECOND);
    public static final composition.KeyStyle thirdKey = new composition.KeyStyle(1393528195, false, PassphraseDialogKey.THIRD);
    public static final composition.KeyStyle fourthBody = new composition.KeyStyle(839111424, false, ScreenBody.FOURTH);
    public static final composition.KeyStyle fifthBody = new composition.KeyStyle(1402019433, false, ScreenBody.FIFTH);
    public static final composition.KeyStyle sixthBody = new composition.KeyStyle(-471194104, false, ScreenBody.SIXTH);
    public static final composition.KeyStyle seventhBody = new composition.KeyStyle(1950559655, false, ScreenBody.SEVENTH);
    public static final composition.KeyStyle eighthBody = new composition.KeyStyle(1924777315, false, ScreenBody.EIGHTH);
    public static final composition.KeyStyle secondBody = new composition.KeyStyle(1148644222, false, ScreenBody.SECOND);
    public static final composition.KeyStyle thirdBody = new composition.KeyStyle(-589637918, false, ScreenBody.THIRD);
    /**
     * These two pass 0 as the integer, while the body and dialog-key styles above pass distinct
     * nonzero ones.
     */
    public static final composition.KeyStyle deviceKeyLabel = new composition.KeyStyle(0, false, PassphraseItemKey.UNLABELED);
    public static final composition.KeyStyle defaultLabels = new composition.KeyStyle(0, false, PassphraseItemKey.SAVE_BUTTON);
}
