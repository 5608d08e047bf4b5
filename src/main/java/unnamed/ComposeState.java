package unnamed;

import java.util.List;

/** The compose screen's first state, under the name ViewModelWithFlows builds it by (see ComposeUiState). */
public final class ComposeState extends ComposeUiState {
    public ComposeState(String to, String body, String cc, boolean sending, boolean sent, List attachments,
            ComposeMode mode, String replyToMessageId, String subject, String originalSubject, String note,
            EventState event) {
        super(to, body, cc, sending, sent, attachments, mode, replyToMessageId, subject, originalSubject, note, event);
    }
}
