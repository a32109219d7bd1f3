// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under a renamed name: flow, read only.
package signals

import kotlinx.coroutines.flow.StateFlow

class ValueSourceAdapter(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
