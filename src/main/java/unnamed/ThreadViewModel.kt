package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** One open thread: loads its messages when made and marks the unread ones read. */
class ThreadViewModel(private val repository: EmailRepository, val threadId: String) : AutoCloseable {
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _state = MutableStateFlow<ThreadUiState>(ThreadUiState.Loading)
    val state: StateFlow<ThreadUiState> = _state

    init {
        load()
    }

    fun load() {
        _state.value = ThreadUiState.Loading
        viewModelScope.launch {
            repository.openThread(threadId).fold(
                onSuccess = { messages ->
                    _state.value = ThreadUiState.Loaded(messages)
                    val unread = messages.filter { !it.isRead }.map { it.id }
                    if (unread.isNotEmpty()) {
                        repository.markRead(unread)
                        _state.value = ThreadUiState.Loaded(messages.map { if (it.isRead) it else it.copy(isRead = true) })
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
    data class Loaded(@JvmField val messages: List<EmailMessage>) : ThreadUiState()
    data class Error(@JvmField val message: String) : ThreadUiState()
}
