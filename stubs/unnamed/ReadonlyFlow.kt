// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under a slice name.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadonlyFlow(flow: MutableFlow) : StateFlow<Any?> by flow
