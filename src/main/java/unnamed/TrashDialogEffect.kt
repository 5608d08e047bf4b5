package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 9: the trash dialog's effect, run each time the dialog opens or closes. Once it has closed with the clearing
 * asked for, the trash is cleared and the request is dropped; while it is open, the warning asks for focus.
 */
class TrashDialogEffect(
    private val viewModel: TrashViewModel,
    private val visible: State,
    private val focus: gs2,
    private val pending: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = {
            if (visible.value == true) {
                focus.requestFocus()
            } else if (pending.value == true) {
                viewModel.clearTrash()
                pending.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
