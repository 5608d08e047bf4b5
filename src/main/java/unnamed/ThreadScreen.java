package unnamed;

import java.util.List;

/** The thread screen: back, the subject, the messages, and reply to the last one. */
public final class ThreadScreen {
    private ThreadScreen() {
    }

    public static void content(ThreadViewModel viewModel, ClickCallback onBack, boolean compactView, NavigationCallback openThread,
            ComposeFunction4 onReply, Modifier modifier, Composer composer, int changed) {
        ObservedState state = ScreenKit.collectAsState(viewModel.getState(), viewModel.getState().getValue(), null, composer, 0, 2);
        Object shown = state.getValue();
        ColumnLayout.column(composer, SizeModifiers.fillMaxSize(modifier == null ? ModifierChain.EMPTY : modifier, 1.0F), () -> {
            MailComponents.button("Back", onBack, composer);
            if (shown instanceof ThreadUiState.Loaded) {
                List<EmailMessage> messages = ((ThreadUiState.Loaded) shown).messages;
                if (messages.isEmpty()) {
                    UiText.text("No messages", ModifierChain.EMPTY, composer);
                    return;
                }
                EmailMessage last = messages.get(messages.size() - 1);
                UiText.text(last.subject, ModifierChain.EMPTY, composer);
                for (EmailMessage message : messages) {
                    MailComponents.messageCard(message, compactView, composer);
                }
                String subject = last.subject.startsWith("Re: ") ? last.subject : "Re: " + last.subject;
                MailComponents.button("Reply", () -> onReply.invoke(last.senderEmail, subject, "\n\n> " + last.body, last.id), composer);
            } else if (shown instanceof ThreadUiState.Error) {
                UiText.text(((ThreadUiState.Error) shown).message, ModifierChain.EMPTY, composer);
                MailComponents.button("Retry", () -> {
                    viewModel.load();
                    return UnitValue.INSTANCE;
                }, composer);
            } else {
                UiText.text("Loading", ModifierChain.EMPTY, composer);
            }
        });
    }
}
