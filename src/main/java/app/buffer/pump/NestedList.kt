package app.buffer.pump

import kotlinx.coroutines.CoroutineScope

/** The consent sheet's cancel: hides the sheet, then tells [onHidden]. */
class NestedList(
    private val sheetState: r0.L1_2,
    private val onHidden: x6.a_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onHidden.b()
    }
}
