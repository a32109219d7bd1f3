package app.settings

import kotlinx.coroutines.CoroutineScope

/** Loads the credentials of [entry]'s document and hands them to [onLoaded]. */
class EntryLoadTask(
    private val entry: app.documentstore.DocumentInfo,
    private val onLoaded: x6.c_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onLoaded.i(entry.document.loadAll())
    }
}
