package unnamed;

/**
 * The search bar floating at the bottom of the mail list (hidden while threads are selected): a
 * "Search" button opens it; then a field, "Search" to ask the server, and "Close search".
 */
public final class SearchOverlay implements ThreeArgFunction {
    private final float endPadding;
    private final DerivedState text;
    private final RecentsViewModel viewModel;
    private final DerivedState open;
    private final State settings;
    private final ClickCallback onDismiss;
    private final State selectionMode;

    public SearchOverlay(float endPadding, DerivedState text, RecentsViewModel viewModel, DerivedState open, State settings,
            ClickCallback onDismiss, State selectionMode) {
        this.endPadding = endPadding;
        this.text = text;
        this.viewModel = viewModel;
        this.open = open;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if ((Boolean) selectionMode.getValue()) {
            return UnitValue.INSTANCE;
        }
        MutableState textState = (MutableState) text;
        MutableState openState = (MutableState) open;
        RowLayout.row(composer, PaddingModifiers.padding(ModifierChain.EMPTY, endPadding, 8.0F), () -> {
            if (!(Boolean) openState.getValue()) {
                MailComponents.button("Search", () -> {
                    openState.setValue(true);
                    viewModel.setQuery("");
                    return UnitValue.INSTANCE;
                }, composer);
                return;
            }
            RecentsComponents.textField((String) textState.getValue(), "Search mail", value -> {
                textState.setValue(value);
                return UnitValue.INSTANCE;
            }, composer);
            MailComponents.button("Search", () -> {
                viewModel.search((String) textState.getValue());
                return UnitValue.INSTANCE;
            }, composer);
            MailComponents.button("Close search", () -> {
                viewModel.closeSearch();
                textState.setValue("");
                openState.setValue(false);
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return UnitValue.INSTANCE;
            }, composer);
        });
        return UnitValue.INSTANCE;
    }
}
