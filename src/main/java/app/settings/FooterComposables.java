/*
 * Holds one shared C0.e_2, built once around PassphraseItemKey.footerContent.
 */
package app.settings;

public abstract class FooterComposables {

    public static final C0.e_2 footerLambda = new C0.e_2(1124633045, false, PassphraseItemKey.footerContent);
}
