package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mail list's one-argument calls into its view model: 0 selects a tab, 1 clears the local mail of
 * the account handed (the current one), 2 switches to the account handed.
 */
public final class ViewModelAction implements Function1<Object, Object> {
    private final RecentsViewModel viewModel;
    private final int kind;

    public ViewModelAction(RecentsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.selectTab((MailboxTab) value);
                break;
            case 1:
                viewModel.purgeLocalMail((AccountInfo) value);
                break;
            case 2:
                viewModel.switchAccount((AccountInfo) value);
                break;
            default:
                throw new IllegalStateException("No view model action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
