package app.privelix;

/** Why a key operation that needed the passphrase was refused. */
public enum PassphraseError {
    WRONG_PASSPHRASE
}
