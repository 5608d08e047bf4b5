package unnamed;

/** Kind 3: the message top bar's actions, the star button and the menu (EmailAccountContent's variant 3). */
public final class c70 implements ThreeArgFunction {
    private final vs0 viewModel;
    private final yq3 state;
    private final d81 onBack;
    private final int kind;

    public c70(vs0 viewModel, yq3 state, d81 onBack, int kind) {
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
