package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handed a target: kind 7 goes back on the navigator, kind 12 stars or unstars the open thread. */
public final class IndexedClickAction implements Function0<Object> {
    private final int kind;
    private final Object target;

    public IndexedClickAction(int kind, b62 navigator) {
        this.kind = kind;
        this.target = navigator;
    }

    public IndexedClickAction(int kind, MessageViewModel viewModel) {
        this.kind = kind;
        this.target = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                ((b62) target).popBackStack();
                break;
            case 12:
                ((MessageViewModel) target).toggleStar();
                break;
            default:
                throw new IllegalArgumentException("No click of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
