package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.shrivatsav.monomail.MonoMailApp;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The thread screen: the message top bar, the thread through MailViewKt, then reply and forward. */
public final class ThreadScreen {
    private ThreadScreen() {
    }

    public static void content(ThreadViewModel viewModel, Function0<Object> onBack, boolean compactView, NavigationCallback openThread,
            Function4<Object, Object, Object, Object, Object> onReply, Modifier modifier, Composer composer, int changed) {
        State state = ScreenKit.collectAsState(viewModel.getState(), viewModel.getState().getValue(), null, composer, 0, 2);
        Object shown = state.getValue();
        n91 c = (n91) composer;
        MonoMailApp app = (MonoMailApp) ((Context) c.j(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        // The thread waits for the saved settings: MailViewKt.threadHeader keeps the first Conversation View it is given.
        AppSettings settings = (AppSettings) ScreenKit.collectAsState(app.container().settings, null, null, composer, 0, 2).getValue();
        // Each time the screen shows, on return from compose too, the thread is read again.
        Effects.launchedEffect(composer, (scope, continuation) -> {
            viewModel.load();
            return Unit.INSTANCE;
        });
        ColumnLayout.column(composer, SizeModifiers.fillMaxSize(modifier == null ? ModifierChain.EMPTY : modifier, 1.0F), () -> {
            if (settings != null && shown instanceof ThreadUiState.Loaded && !((ThreadUiState.Loaded) shown).messages.isEmpty()) {
                List<EmailMessage> messages = ((ThreadUiState.Loaded) shown).messages;
                EmailMessage last = messages.get(messages.size() - 1);
                // The top bar: back, then the star and the menu (mark unread, archive, delete; the last two leave).
                MessageViewModel actions = (MessageViewModel) Effects.remember(composer,
                        () -> new MessageViewModel(app.container().emailActions, viewModel.getThreadId(), ((ThreadUiState.Loaded) shown).starred), shown);
                Function0<Object> leave = onBack::invoke;
                new ComposeSlotLambda(leave, actions, (Object) qm2.n(actions.getStarred(), c), 3).invoke(c, 0);
                AttachmentOpener opener = (AttachmentOpener) Effects.remember(composer,
                        () -> new AttachmentOpener(app, app.container().emailActions, viewModel.getViewModelScope()));
                List<?> mail = (List<?>) Effects.remember(composer, () -> {
                    List<MailMessage> made = new ArrayList<>();
                    for (EmailMessage message : messages) {
                        made.add(MailMessage.of(message));
                    }
                    return made;
                }, messages);
                Function0<Object> none = () -> Unit.INSTANCE;
                // Conversation View folds all but the last message; off, every message is expanded.
                MailViewKt.threadHeader(mail, wa2.d, settings.groupByThread, none, none, opener, c, 0);
                // The own address is the thread's account's, which in the Unified tab need not be the current one.
                String own = (String) Effects.remember(composer, () -> ownAddress(app, viewModel.getThreadId()), shown);
                // The compose field is plain text: the draft holds the text the message's HTML shows.
                String text = android.text.Html.fromHtml(last.body, 0).toString().trim();
                RowLayout.row(composer, ModifierChain.EMPTY, () -> {
                    button(() -> onReply.invoke(replyTo(last, settings.defaultReplyAction, own), last.subject, text, last), 5, c);
                    button(() -> onReply.invoke("", last.subject, text, last.threadId), 6, c);
                });
            } else if (shown instanceof ThreadUiState.Error) {
                UiText.text(((ThreadUiState.Error) shown).message, ModifierChain.EMPTY, composer);
                ActionComposables.button(() -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, new ActionComposable(7), composer);
            } else {
                UiText.text(settings != null && shown instanceof ThreadUiState.Loaded ? "No messages" : "Loading", ModifierChain.EMPTY, composer);
            }
        });
    }

    /** A reply button: its content is ActionComposable's kind (5 Reply, 6 Forward). */
    private static void button(Function0<Object> onClick, int kind, n91 composer) {
        NodeEmitter.emit(composer, "OutlinedButton", wa2.d.plus(new ClickElement(true, onClick)),
                () -> new ActionComposable(kind).invoke(null, composer, 0));
    }

    /** The address of the account whose store holds the thread, else of the current account. */
    private static String ownAddress(MonoMailApp app, String threadId) {
        MailThread row = app.container().database.threadDao().find(threadId);
        AccountInfo current = app.container().accountRepository.getCurrentAccount();
        for (AccountInfo account : app.container().accountRepository.accounts()) {
            if (row != null && account.id.equals(row.accountId)) {
                current = account;
            }
        }
        return current == null ? "" : current.email;
    }

    /**
     * The sender; with Reply All also the message's other recipients. One's own mail is answered to its recipients.
     * Addresses are compared, not "Name <address>" entries; the account's own is left out, unless nothing else is
     * left: then the sender.
     */
    static String replyTo(EmailMessage message, ReplyAction action, String own) {
        List<String> to = new ArrayList<>();
        boolean mine = message.senderEmail.equalsIgnoreCase(own);
        String entries = mine ? message.to : message.senderEmail + (action == ReplyAction.REPLY_ALL ? "," + message.to : "");
        for (String entry : entries.split(",")) {
            String address = entry.replaceAll(".*<(.*)>.*", "$1").trim();
            if (!address.isEmpty() && !address.equalsIgnoreCase(own) && to.stream().noneMatch(address::equalsIgnoreCase)) {
                to.add(address);
            }
        }
        return to.isEmpty() ? message.senderEmail : String.join(", ", to);
    }
}
