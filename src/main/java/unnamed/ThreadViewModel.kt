/*
 * Keeps one thread's screen state as a StateFlow. load sets Loading, fetches the thread on the
 * main dispatcher and publishes Loaded, or Error with the exception's message (or its text when
 * the message is null). When some messages are unread, it then marks them read in the repository
 * and publishes Loaded again with those copies flagged read. close cancels the scope and any load
 * still running.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** One open thread: loads its messages each time its screen shows (load) and marks the unread ones read. */
class ThreadViewModel(private val repository: EmailRepository, val threadId: String) : AutoCloseable {
    /**
     * With SupervisorJob, one failed load does not cancel the scope, so load can run again.
     */
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _state = MutableStateFlow<ThreadUiState>(ThreadUiState.Loading)
    val state: StateFlow<ThreadUiState> = _state

    fun load() {
        _state.value = ThreadUiState.Loading
        viewModelScope.launch {
            repository.openThread(threadId).fold(
                onSuccess = { messages ->
                    // The thread is starred when one of its messages is.
                    var starred = false
                    MappingCollector({ starred = it as Boolean }, 3).emit(messages)
                    _state.value = ThreadUiState.Loaded(messages, starred)
                    val unread = messages.filter { !it.isRead }.map { it.id }
                    if (unread.isNotEmpty()) {
                        repository.markRead(unread)
                        // Published only after markRead returns. Messages already read are kept as
                        // they are, and unread ones are copied with isRead set.
                        _state.value = ThreadUiState.Loaded(messages.map { if (it.isRead) it else it.copy(isRead = true) }, starred)
                    }
                },
                onFailure = { _state.value = ThreadUiState.Error(it.message ?: it.toString()) }
            )
        }
    }

    override fun close() = viewModelScope.cancel()
}

/** What the thread screen shows. */
sealed class ThreadUiState {
    object Loading : ThreadUiState()
    data class Loaded(@JvmField val messages: List<EmailMessage>, @JvmField val starred: Boolean) : ThreadUiState()
    data class Error(@JvmField val message: String) : ThreadUiState()
}
