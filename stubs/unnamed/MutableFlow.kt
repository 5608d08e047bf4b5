// Stand-in for kotlinx.coroutines' MutableStateFlow under a slice name; hands on to the real one.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
