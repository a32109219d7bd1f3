/*
 * Holds one shared C0.e_2, built once around PassphraseItemKey.dialogContent.
 */
package app.settings;

public abstract class DialogComposables {

    public static final C0.e_2 dialogLambda = new C0.e_2(-1828081402, false, PassphraseItemKey.dialogContent);
}
