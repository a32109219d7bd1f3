package app.settings

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** The last notification the backend sent this client ([value]; null until one comes). */
class LocalState : FlowCollector<Any> {
    val value = MutableStateFlow<Any?>(null)

    override suspend fun emit(value: Any) {
        this.value.value = value
    }
}
