package app.settings

import kotlinx.coroutines.CoroutineScope

/** The document store screen's delete-all: deletes every document of [store]. */
class DocumentStoreTask(
    private val store: document.DocumentStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (name in store.listNames()) {
            store.fetchDocument(name)?.delete()
        }
    }
}
