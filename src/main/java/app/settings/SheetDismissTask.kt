package app.settings

import kotlinx.coroutines.CoroutineScope

/** A sheet's dismissal: hides the sheet, then tells [onDismissed]. */
class SheetDismissTask(
    private val sheetState: r0.L1_2,
    private val onDismissed: x6.a_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onDismissed.b()
    }
}
