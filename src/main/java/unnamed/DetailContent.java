/*
 * Draws the preview sheet for the entry held in shown and wires its buttons to RecentsViewModel.
 * Each button's action goes through then, which runs the action and then clears opened, so any
 * choice closes the preview. Which archive, restore and delete buttons appear depends on the view
 * model's current tab, read once per composition. While shown holds null, nothing is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The preview of the thread opened from the list, with its actions: open the thread, archive or
 * move back to the inbox, delete or restore, star, mark read or unread, close. An action closes
 * the preview.
 */
public final class DetailContent implements Function3<Object, Object, Object, Object> {
    private final State shown;
    private final State opened;
    private final Function1<Object, Object> openThread;
    private final State uiState;
    private final RecentsViewModel viewModel;
    private final State query;

    public DetailContent(State shown, State opened, Function1<Object, Object> openThread, State uiState, RecentsViewModel viewModel, State query) {
        this.shown = shown;
        this.opened = opened;
        this.openThread = openThread;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.query = query;
    }

    /**
     * opened is set to null only after the action returns, so an action that throws leaves the
     * preview open.
     */
    private Function0<Object> then(Runnable action) {
        return () -> {
            action.run();
            ((MutableState) opened).setValue(null);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        RecentEntry entry = (RecentEntry) shown.getValue();
        if (entry == null) {
            return Unit.INSTANCE;
        }
        EmailThread thread = entry.thread;
        MailboxTab tab = viewModel.currentTab();
        Modifier sheet = ModifierChain.EMPTY.then(new LabelElement("Preview"));
        ColumnLayout.column(composer, PaddingModifiers.padding(sheet, 16.0F), () -> {
            UiText.text(thread.subject, ModifierChain.EMPTY, composer);
            UiText.text("From " + thread.senderName + " <" + thread.senderEmail + ">", ModifierChain.EMPTY, composer);
            UiText.text(thread.preview, ModifierChain.EMPTY, composer);
            RowLayout.row(composer, ModifierChain.EMPTY, () -> {
                MailComponents.button("Open", then(() -> openThread.invoke(thread.id)), composer);
                // ARCHIVE shows "Move to inbox", TRASH shows no archive button, and any other tab
                // shows "Move to archive"; likewise TRASH shows "Restore" and every other tab
                // "Delete".
                if (tab == MailboxTab.ARCHIVE) {
                    MailComponents.button("Move to inbox", then(() -> viewModel.unarchive(thread.id)), composer);
                } else if (tab != MailboxTab.TRASH) {
                    MailComponents.button("Move to archive", then(() -> viewModel.archive(thread.id)), composer);
                }
                if (tab == MailboxTab.TRASH) {
                    MailComponents.button("Restore", then(() -> viewModel.restore(thread.id)), composer);
                } else {
                    // requestDelete takes a list, so the single thread id is wrapped in a
                    // one-element list.
                    MailComponents.button("Delete", then(() -> viewModel.requestDelete(java.util.List.of(thread.id))), composer);
                }
                MailComponents.button(thread.isStarred ? "Unstar" : "Star", then(() -> viewModel.toggleStar(thread.id)), composer);
                // The label and the action both read thread.isRead from this composition, so a
                // read thread offers "Mark unread" and an unread one "Mark read".
                MailComponents.button(thread.isRead ? "Mark unread" : "Mark read",
                        then(() -> {
                            if (thread.isRead) {
                                viewModel.markUnread(thread.id);
                            } else {
                                viewModel.markRead(thread.id);
                            }
                        }), composer);
                // This button's own action does nothing, so through then it only closes the
                // preview.
                ActionComposables.button(then(() -> { }), new ActionComposable(9), composer);
            });
        });
        return Unit.INSTANCE;
    }
}
