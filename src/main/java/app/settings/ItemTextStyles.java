/*
 * Builds four C0.e_2 values in the static block from ints, false, and bodies from
 * PassphraseDialogKey and ScreenBody; reading any field first builds all four.
 */
package app.settings;

public abstract class ItemTextStyles {
    public static final C0.e_2 itemStyle1;
    public static final C0.e_2 itemStyle2;
    public static final C0.e_2 itemStyle3;
    public static final C0.e_2 itemStyle4;

    static {
        PassphraseDialogKey dialogKeyD = PassphraseDialogKey.keyD;
        itemStyle1 = new C0.e_2(-569993951, false, dialogKeyD);
        PassphraseDialogKey dialogKeyE = PassphraseDialogKey.keyE;
        itemStyle2 = new C0.e_2(1140656896, false, dialogKeyE);
        itemStyle3 = new C0.e_2(2016746660, false, ScreenBody.bodyK);
        itemStyle4 = new C0.e_2(1575181479, false, ScreenBody.bodyL);
    }
}
