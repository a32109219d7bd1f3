/*
 * Holds a store, key and KeyOptions so a SignerKey given later completes unlockWithKey and returns
 * its result.
 */
package app.keystore.model

import keys.KeyOptions
import signing.SignerKey

internal class UnlockWithKeyContinuation(
    private val store: NestedListOwner,
    private val key: String,
    private val options: KeyOptions,
) : suspend (SignerKey) -> Any? {

    override suspend fun invoke(secret: SignerKey): Any? =
        store.unlockWithKey(key, options, secret)
}
