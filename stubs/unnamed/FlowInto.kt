// Stand-in for the effect block of Compose's collectAsState: collects a flow into a state.
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowInto(private val flow: Flow<*>, private val state: MutableState) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (Any?) -> kotlin.Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
