/*
 * Holds six shared e_2 instances for the PassphraseItemKey entries TITLE, SUBTITLE, HINT, ERROR,
 * BUTTON and FOOTER, each built with its own number and false.
 */
package app.settings;

import C0.e_2;

public abstract class HeaderLambdas
{
    public static final e_2 titleLambda = new e_2(323761777, false, PassphraseItemKey.TITLE);
    public static final e_2 subtitleLambda = new e_2(-1312843004, false, PassphraseItemKey.SUBTITLE);
    public static final e_2 hintLambda = new e_2(850467387, false, PassphraseItemKey.HINT);
    public static final e_2 errorLambda = new e_2(-1934478084, false, PassphraseItemKey.ERROR);
    public static final e_2 buttonLambda = new e_2(-424456259, false, PassphraseItemKey.BUTTON);
    public static final e_2 footerLambda = new e_2(1085565566, false, PassphraseItemKey.FOOTER);
}
