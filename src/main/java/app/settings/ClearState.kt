/*
 * Asks the given clearer to clear its state and suspends until that call returns.
 */
package app.settings

suspend fun ClearState(clearer: StateClearer) {
    clearer.clear()
}
