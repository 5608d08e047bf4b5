package unnamed

import kotlin.Unit

/** Kind 1: shows each error the view model reports as the note under the body. */
class ErrorTask(
    private val viewModel: ViewModelWithFlows,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind != 1) return
        viewModel.errorFlow.collect { error ->
            if (error is String && error.isNotEmpty()) {
                viewModel.stateFlow.value = viewModel.state.with(note = error)
            }
        }
    }
}
