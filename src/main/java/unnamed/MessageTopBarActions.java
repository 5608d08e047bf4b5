package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Kind 3: the message top bar's actions, the star button and the menu (EmailAccountContent's variant 3). */
public final class MessageTopBarActions implements Function3<Object, Object, Object, Object> {
    private final MessageViewModel viewModel;
    private final State state;
    private final Function0<Object> onBack;
    private final int kind;

    public MessageTopBarActions(MessageViewModel viewModel, State state, Function0<Object> onBack, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The ac4 constructor keeps its second argument in third and its third in second, as variant 3 reads them.
        return new EmailAccountContent(viewModel, state, onBack, 3).b(rowScope, composer, changed);
    }
}
