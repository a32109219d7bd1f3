// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name: a shared flow without replay
// (what MutableSharedFlow() makes), by delegation.
package L6

import kotlinx.coroutines.flow.MutableSharedFlow

class M_2 : MutableSharedFlow<Any> by MutableSharedFlow()
