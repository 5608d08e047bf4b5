/*
 * Runs one view model call chosen by kind and then sets the sheet state to null, which closes the
 * sheet. The state must be a MutableState at runtime for the cast to succeed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A sheet button that calls the view model, then closes the sheet: 2 signs out, 3 syncs now. */
public final class ViewModelSessionCallback implements Function0<Object> {
    private final RecentsViewModel viewModel;
    private final State sheet;
    private final int kind;

    public ViewModelSessionCallback(RecentsViewModel viewModel, State sheet, int kind) {
        this.viewModel = viewModel;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                viewModel.signOut();
                break;
            case 3:
                viewModel.refresh();
                break;
            default:
                throw new IllegalStateException("No sheet action of kind " + kind);
        }
        ((MutableState) sheet).setValue(null);
        return Unit.INSTANCE;
    }
}
