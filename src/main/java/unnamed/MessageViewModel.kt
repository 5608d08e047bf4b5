/*
 * Each action launches its EmailActions call in viewModelScope and returns at once. Only the star
 * state is kept here, as a flow the top bar can observe.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The open thread's actions from its top bar and menu, applied through EmailActions. */
class MessageViewModel(
    private val emailActions: EmailActions,
    private val threadId: String,
    starred: Boolean
) : ac4() {
    private val mutableStarred = MutableStateFlow(starred)
    val starred: StateFlow<Boolean> = mutableStarred

    fun toggleStar() {
        // The flag flips before the call is launched, so the icon changes at once, and toggleStar
        // receives the old value.
        val current = mutableStarred.value
        mutableStarred.value = !current
        viewModelScope.launch { emailActions.toggleStar(threadId, current) }
    }

    fun markUnread() {
        viewModelScope.launch { emailActions.markThreadUnread(threadId) }
    }

    fun archive() {
        viewModelScope.launch { emailActions.archiveThread(threadId) }
    }

    fun delete() {
        viewModelScope.launch { emailActions.deleteThread(threadId) }
    }
}
