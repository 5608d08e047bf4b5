package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.shrivatsav.monomail.MonoMailApp;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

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
                // The message actions: star, and the menu's read, archive and delete; the last two leave the thread.
                n91 c = (n91) composer;
                MonoMailApp app = (MonoMailApp) ((Context) c.j(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
                vs0 actions = (vs0) Effects.remember(composer,
                        () -> new vs0(app.container().emailActions, viewModel.getThreadId(), last.isStarred));
                ee2 starred = qm2.n(actions.getStarred(), c);
                d81 leave = onBack::invoke;
                RowLayout.row(composer, ModifierChain.EMPTY,
                        () -> new EmailAccountContent(actions, starred, leave, 3).b(ja3.instance, c, 0));
                AttachmentOpener opener = (AttachmentOpener) Effects.remember(composer,
                        () -> new AttachmentOpener(app, app.container().emailActions, viewModel.getViewModelScope()));
                for (EmailMessage message : messages) {
                    MailComponents.messageCard(message, compactView, composer);
                    // Each attachment opens in a viewer once it is fetched.
                    List<?> attachments = message.attachmentsJson == null ? List.of() : new Gson().fromJson(message.attachmentsJson, List.class);
                    for (Object item : attachments) {
                        String id = (String) ((Map<?, ?>) item).get("id");
                        String name = (String) ((Map<?, ?>) item).get("name");
                        MailComponents.button(name, () -> opener.b(message.id, id, name), composer);
                    }
                }
                String subject = last.subject.startsWith("Re: ") ? last.subject : "Re: " + last.subject;
                MailComponents.button("Reply", () -> onReply.invoke(last.senderEmail, subject, "\n\n> " + last.body, last.id), composer);
            } else if (shown instanceof ThreadUiState.Error) {
                UiText.text(((ThreadUiState.Error) shown).message, ModifierChain.EMPTY, composer);
                ActionComposables.button(() -> {
                    viewModel.load();
                    return UnitValue.INSTANCE;
                }, new ActionComposable(7), composer);
            } else {
                UiText.text("Loading", ModifierChain.EMPTY, composer);
            }
        });
    }
}
