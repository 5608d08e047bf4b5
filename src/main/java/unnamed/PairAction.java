package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 12: an account picked in the sheet becomes the current one, and the sheet closes. */
public final class PairAction implements Function1<Object, Object> {
    private final int kind;
    private final RecentsViewModel viewModel;
    private final State sheet;

    public PairAction(int kind, RecentsViewModel viewModel, State sheet) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object account) {
        if (kind != 12) {
            throw new IllegalStateException("No pair action of kind " + kind);
        }
        viewModel.switchAccount((AccountInfo) account);
        ((MutableState) sheet).setValue(null);
        return Unit.INSTANCE;
    }
}
