/*
 * Holds four shared C0.e_2 instances. Each is built once with its own fixed integer key around a
 * different PassphraseItemKey content.
 */
package app.settings;

public abstract class SetupComposables {

    /**
     * Each constant passes false as its second argument, and the constants differ only in their
     * key and content.
     */
    public static final C0.e_2 passphraseLambda = new C0.e_2(1410502121, false, PassphraseItemKey.passphraseContent);

    public static final C0.e_2 confirmLambda = new C0.e_2(-1114872224, false, PassphraseItemKey.confirmContent);

    public static final C0.e_2 cancelLambda = new C0.e_2(-1488903475, false, PassphraseItemKey.cancelContent);

    public static final C0.e_2 hintLambda = new C0.e_2(-89949873, false,  PassphraseItemKey.hintContent);
}
