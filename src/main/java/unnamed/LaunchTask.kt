package unnamed

import kotlin.Unit

/** The compose view model's start-up jobs; kind 13 has nothing to add: the subject stands in the state as given. */
class LaunchTask(
    @Suppress("UNUSED_PARAMETER") subject: String?,
    @Suppress("UNUSED_PARAMETER") viewModel: ViewModelWithFlows,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    }
}
