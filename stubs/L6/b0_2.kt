// Stand-in for kotlinx.coroutines' MutableStateFlow under its obfuscated name: the real flow, with i = set value.
package L6

import kotlinx.coroutines.flow.MutableStateFlow

open class b0_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), Z_2 {
    fun i(value: Any?) {
        this.value = value
    }

    fun update(value: Any?) {
        this.value = value
    }
}
