/*
 * Extends the KeyStyle constants of KeyLabels with dialog keys FOURTH to SEVENTH and bodies NINTH
 * to ELEVENTH. Each is made once on class load from an integer, false and the matching value.
 */
package app.settings;

public abstract class SecondaryConstants {
    public static final composition.KeyStyle fourthKey = new composition.KeyStyle(-942757819, false, PassphraseDialogKey.FOURTH);
    public static final composition.KeyStyle fifthKey = new composition.KeyStyle(4409124, false, PassphraseDialogKey.FIFTH);
    public static final composition.KeyStyle sixthKey = new composition.KeyStyle(1886072366, false, PassphraseDialogKey.SIXTH);
    public static final composition.KeyStyle seventhKey = new composition.KeyStyle(1580437837, false, PassphraseDialogKey.SEVENTH);
    /**
     * Body styles resume at NINTH because KeyLabels holds FIRST to EIGHTH.
     */
    public static final composition.KeyStyle ninthBody = new composition.KeyStyle(-446664793, false, ScreenBody.NINTH);
    public static final composition.KeyStyle tenthBody = new composition.KeyStyle(-1214312902, false, ScreenBody.TENTH);
    public static final composition.KeyStyle eleventhBody = new composition.KeyStyle(441999759, false, ScreenBody.ELEVENTH);
}
