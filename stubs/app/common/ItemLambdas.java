// Stand-in for label holders (ComposableSingletons) under a renamed name: two button labels whose texts and actions
// are not in the code (not shown).
package app.common;

public final class ItemLambdas {
    public static final C0.e_2 firstLabel = new C0.e_2(0, false, app.settings.PassphraseItemKey.UNLABELED);
    public static final C0.e_2 secondLabel = new C0.e_2(0, false, app.settings.PassphraseItemKey.UNLABELED);

    private ItemLambdas() {
    }
}
