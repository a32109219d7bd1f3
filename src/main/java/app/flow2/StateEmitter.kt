/*
 * Updates the StateHolder with a changed value and reports its snapshot to the optional callback;
 * equal values are ignored.
 */
package app.flow2

import androidx.compose.runtime.State

internal suspend fun emitState(
    value: Any,
    state: StateHolder,
    valueSource: State<Any?>,
    callback: State<((Any?) -> Unit)?>
) {
    if (value == state.state.value) return
    val stateValue = valueSource.value as Modifier
    state.update(value, stateValue)
    callback.value?.invoke(state.snapshot())
}
