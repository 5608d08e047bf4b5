package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on the compose screen; kind 1 sends the mail (asking first when the setting says so). */
public final class ComposeViewModelAction implements Function0<Object> {
    private final ComposeViewModel viewModel;
    private final int kind;

    public ComposeViewModelAction(ComposeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.requestSend();
        }
        return Unit.INSTANCE;
    }
}
