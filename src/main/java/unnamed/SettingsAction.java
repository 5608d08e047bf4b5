package unnamed;

import kotlin.Unit;

/**
 * The inbox settings rows' change callbacks, by row id: 1 unified inbox, 2 conversation view,
 * 3 smart grouping, 4 swipe left, 5 swipe right, 6 confirm before sending, 7 default reply.
 * Switches hand a Boolean; choice rows hand the picked option's index, which is its ordinal.
 */
public final class SettingsAction implements ChangeHandler {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                viewModel.setUnifiedInbox((Boolean) value);
                break;
            case 2:
                viewModel.setConversationView((Boolean) value);
                break;
            case 3:
                viewModel.setSmartGrouping((Boolean) value);
                break;
            case 4:
                viewModel.setSwipeLeft(SwipeAction.values()[(Integer) value]);
                break;
            case 5:
                viewModel.setSwipeRight(SwipeAction.values()[(Integer) value]);
                break;
            case 6:
                viewModel.setConfirmBeforeSending((Boolean) value);
                break;
            case 7:
                viewModel.setDefaultReply(ReplyAction.values()[(Integer) value]);
                break;
            default:
                throw new IllegalStateException("No settings action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
