package unnamed

import kotlin.Unit

/** The compose view model's start-up jobs; kind 13 puts Re:/Fwd: in front of a reply's or forward's subject. */
class LaunchTask(
    private val subject: String?,
    private val viewModel: ViewModelWithFlows,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind != 13 || subject.isNullOrBlank()) return
        val state = viewModel.state
        val prefix = when (state.mode) {
            ComposeMode.REPLY -> "Re: "
            ComposeMode.FORWARD -> "Fwd: "
            else -> return
        }
        if (!subject.startsWith(prefix.trim(), ignoreCase = true)) {
            viewModel.stateFlow.value = state.with(subject = prefix + subject)
        }
    }
}
