package app.documentstore;

/** Where the app's platform keys live: provider is the platform secure area provider. */
public final class KeyStoreConfig {
    public static final ya.J_2 provider = Ga.N0_2.g;

    private KeyStoreConfig() {
    }
}
