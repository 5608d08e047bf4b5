/*
 * Applies one drag step. The suspend block clamps offset plus delta to target's min and max, then
 * drags state by the difference from its current offset. For example, offset 90, delta 20 and max
 * 100 give next 100 and a drag of 10.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** A drag step: moves state's offset by delta, kept inside the target's bounds. */
class DragStep(
    private val delta: Float,
    private val target: tf3,
    private val state: ff2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = {
            val next = (state.offset + delta).coerceIn(target.min, target.max)
            state.dragBy(next - state.offset)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
