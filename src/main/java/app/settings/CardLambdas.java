/*
 * Holds three shared e_2 instances; the first takes its key from PassphraseDialogKey, the other
 * two from PassphraseItemKey.
 */
package app.settings;

import C0.e_2;

public abstract class CardLambdas
{
    public static final e_2 cardLambda1 = new e_2(-2009024260, false, PassphraseDialogKey.CARD_1);
    public static final e_2 cardLambda2 = new e_2(361572232, false, PassphraseItemKey.CARD_2);
    public static final e_2 cardLambda3 = new e_2(674185009, false, PassphraseItemKey.CARD_3);
}
