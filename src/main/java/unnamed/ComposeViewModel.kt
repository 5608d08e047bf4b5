package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The compose screen's actions: edit the fields, drop attachments, send through EmailActions.
 * ViewModelWithFlows (the one subclass) holds the flows these read and write.
 */
abstract class ComposeViewModel : BaseViewModel() {
    private val self: ViewModelWithFlows get() = this as ViewModelWithFlows

    var state: ComposeUiState
        get() = self.stateFlow.value as ComposeUiState
        private set(value) {
            self.stateFlow.value = value
        }

    fun updateTo(to: String) {
        state = state.with(to = to)
    }

    fun updateSubject(subject: String) {
        state = state.with(subject = subject)
    }

    fun updateBody(body: String) {
        state = state.with(body = body)
    }

    fun removeAttachment(attachment: Any) {
        state = state.with(attachments = state.attachments - attachment)
    }

    /** Set from the Confirm Before Sending setting: then Send asks first, through confirming. */
    @JvmField var confirmBeforeSending = false
    @JvmField val confirming = MutableStateFlow(false)

    fun requestSend() {
        if (confirmBeforeSending) confirming.value = true else send()
    }

    /** The answer to the question before sending: yes sends. */
    fun confirmSend(yes: Boolean) {
        confirming.value = false
        if (yes) send()
    }

    /** Sends once: a second tap while sending, or with no recipient, does nothing. */
    fun send() {
        val draft = state
        if (draft.sending || draft.to.isBlank()) return
        state = draft.with(sending = true, note = null)
        viewModelScope.launch {
            val result = withContext(self.dispatcher) {
                self.scope.sendEmail(draft.to.trim(), draft.subject, draft.body, self.name, draft.replyToMessageId,
                    draft.attachments)
            }
            if (result.isSuccess) {
                state = state.with(sending = false, sent = true, event = EventState.SENT)
                self.eventFlow.value = EventState.SENT
            } else {
                state = state.with(sending = false, event = EventState.FAILED)
                self.errorFlow.value = result.exceptionOrNull()?.message ?: "Sending failed"
            }
        }
    }
}

fun ComposeUiState.with(
    to: String = this.to,
    body: String = this.body,
    sending: Boolean = this.sending,
    sent: Boolean = this.sent,
    attachments: List<*> = this.attachments,
    subject: String = this.subject,
    note: String? = this.note,
    event: EventState = this.event
) = ComposeUiState(to, body, cc, sending, sent, attachments, mode, replyToMessageId, subject, originalSubject, note,
    event)
