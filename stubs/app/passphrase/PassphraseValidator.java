// Stand-in for the maker's PassphraseConstraints under another name app/settings gives it: whether a passphrase is
// confirmed as soon as it meets the constraints (a fixed length, as app.settings.SearchSettings' allowsSearch).
package app.passphrase;

public interface PassphraseValidator extends app.settings.SearchSettings {
    default boolean shouldAutoConfirm() {
        return getAllowsSearch();
    }
}
