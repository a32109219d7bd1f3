/*
 * Holds nine shared e_2 instances, each built from its own number, false and one key; the first
 * six keys come from PassphraseDialogKey and the last three from PassphraseItemKey.
 */
package app.settings;

import C0.e_2;

public abstract class DialogLambdas
{
    /**
     * Each field is static final, so it is created once when the class initialises and every
     * reader gets the same e_2 object.
     */
    public static final e_2 dialogLambda1 = new e_2(-881749283, false, PassphraseDialogKey.DIALOG_1);
    public static final e_2 dialogLambda2 = new e_2(1099412796, false, PassphraseDialogKey.DIALOG_2);
    public static final e_2 dialogLambda3 = new e_2(1526166726, false, PassphraseDialogKey.DIALOG_3);
    public static final e_2 dialogLambda4 = new e_2(-1542554779, false, PassphraseDialogKey.DIALOG_4);
    public static final e_2 dialogLambda5 = new e_2(589477797, false, PassphraseDialogKey.DIALOG_5);
    public static final e_2 dialogLambda6 = new e_2(1815723588, false, PassphraseDialogKey.DIALOG_6);
    public static final e_2 dialogLambda7 = new e_2(2100518823, false, PassphraseItemKey.DIALOG_7);
    public static final e_2 dialogLambda8 = new e_2(-1397339888, false, PassphraseItemKey.DIALOG_8);
    public static final e_2 dialogLambda9 = new e_2(479929007, false, PassphraseItemKey.DIALOG_9);
}
