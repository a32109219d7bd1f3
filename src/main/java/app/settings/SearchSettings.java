package app.settings;

/**
 * What the passphrase prompt's submit rule reads of passphrase constraints: whether a passphrase of the fixed length
 * is checked as soon as it is entered (allowsSearch), and that length (minLength).
 */
public interface SearchSettings {
    boolean getAllowsSearch();

    int getMinLength();
}
