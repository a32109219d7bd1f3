package app.keystore.model

import signing.UnlockOptions
import kotlin.coroutines.cancellation.CancellationException

/** Tries the entered text on [store]; returns null on success, else a message for the user. */
internal class PinPassphraseVerifier(
    private val store: NestedListOwner,
    private val key: String,
    private val options: UnlockOptions,
) : suspend (String) -> String? {

    override suspend fun invoke(candidate: String): String? = try {
        store.unlock(key, Passphrase(candidate))
        null
    } catch (err: CancellationException) {
        throw err
    } catch (err: Throwable) {
        if (options.usePin) "Wrong PIN entered. Try again" else "Wrong passphrase entered. Try again"
    }
}
