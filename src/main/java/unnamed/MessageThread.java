/*
 * Holds a thread card's data in two state flows. The header has no setter after construction,
 * while setMessages replaces the list of loaded messages. topBarFlow and contentFlow expose the
 * two flows as StateFlow.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A thread as its card shows it: the header (an EmailThread) and the messages loaded so far. */
public final class MessageThread {
    private final MutableStateFlow<Object> header;
    private final MutableStateFlow<Object> messages;
    public final StateFlow<Object> topBarFlow;
    public final StateFlow<Object> contentFlow;

    public MessageThread(EmailThread thread, List<MailMessage> loaded) {
        header = StateFlowKt.MutableStateFlow(thread);
        // List.copyOf takes a snapshot, so later changes to the caller's list don't reach the
        // flow. It throws on a null list or a null element.
        messages = StateFlowKt.MutableStateFlow(List.copyOf(loaded));
        topBarFlow = header;
        contentFlow = messages;
    }

    public EmailThread thread() {
        return (EmailThread) header.getValue();
    }

    public void setMessages(List<MailMessage> loaded) {
        messages.setValue(List.copyOf(loaded));
    }
}
