/*
 * Binds a store, alias and byte array so a later SignerKey completes the store's unlockWithBytes
 * call.
 */
package app.keystore.model

import signing.SignerKey

internal class UnlockWithBytesContinuation(
    private val store: NestedListOwner,
    private val alias: String,
    private val data: ByteArray,
) : suspend (SignerKey) -> Any? {

    override suspend fun invoke(secret: SignerKey): Any? =
        store.unlockWithBytes(alias, data, secret)
}
