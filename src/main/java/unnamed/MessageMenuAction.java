/*
 * Builds the click handler for one entry of a thread's menu. All entries share the same view model
 * and menu state and differ only by index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One item of the message menu: closes the menu, runs its action (0 mark unread, 1 archive, 2 delete), then onAction. */
public final class MessageMenuAction implements Function0<Object> {
    private final MessageViewModel viewModel;
    private final MutableState expanded;
    private final Function0<Object> onAction;
    private final int index;

    public MessageMenuAction(MessageViewModel viewModel, MutableState expanded, Function0<Object> onAction, int index) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The menu is closed first, so it is already shut even when an unknown index makes the
        // switch throw.
        expanded.setValue(Boolean.FALSE);
        switch (index) {
            case 0:
                viewModel.markUnread();
                break;
            case 1:
                viewModel.archive();
                break;
            case 2:
                viewModel.delete();
                break;
            default:
                throw new IllegalArgumentException("No menu item " + index);
        }
        // onAction runs once the view model call returns. Those calls only launch their work, so
        // that work may still be running at this point.
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
