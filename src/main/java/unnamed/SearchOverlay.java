package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The search bar floating at the bottom of the mail list (hidden while threads are selected): a
 * "Search" button opens it; then the query field (the store's matches show as it is typed), the
 * button that asks the server, and "Close search".
 */
public final class SearchOverlay implements Function3<Object, Object, Object, Object> {
    private final float endPadding;
    private final State text;
    private final RecentsViewModel viewModel;
    private final State open;
    private final State settings;
    private final Function0<Object> onDismiss;
    private final State selectionMode;

    public SearchOverlay(float endPadding, State text, RecentsViewModel viewModel, State open, State settings,
            Function0<Object> onDismiss, State selectionMode) {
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
            return Unit.INSTANCE;
        }
        MutableState textState = (MutableState) text;
        MutableState openState = (MutableState) open;
        // The search ends in the view model too (the header's Clear search): the bar then closes as Close search closes it.
        Object query = ComposeStates.collectAsState(viewModel.query, composer).getValue();
        RowLayout.row(composer, PaddingModifiers.padding(ModifierChain.EMPTY, endPadding, 8.0F), () -> {
            if (!(Boolean) openState.getValue()) {
                MailComponents.button("Search", () -> {
                    openState.setValue(true);
                    viewModel.setQuery("");
                    return Unit.INSTANCE;
                }, composer);
                return;
            }
            au0 field = (au0) Effects.remember(composer, au0::new);
            Function1<Object, Object> onChange = text -> {
                viewModel.setQuery((String) text);
                return Unit.INSTANCE;
            };
            new ComposeSlotLambda((Object) field, (Object) textState, (Object) onChange, 10).invoke(composer, 0);
            // With matches in the store the server is asked for older mail; without, for any.
            Object results = ComposeStates.collectAsState(viewModel.searchResults, composer).getValue();
            int body = results == null || ((java.util.List<?>) results).isEmpty() ? 18 : 19;
            ActionComposables.button(() -> {
                viewModel.search((String) textState.getValue());
                return Unit.INSTANCE;
            }, new ActionComposable(body), composer);
            Function0<Object> close = () -> {
                viewModel.closeSearch();
                textState.setValue("");
                field.setText("");
                openState.setValue(false);
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            };
            Effects.launchedEffect(composer, (effect, continuation) -> viewModel.query.getValue() == null ? close.invoke() : Unit.INSTANCE,
                    query);
            MailComponents.button("Close search", close, composer);
        });
        return Unit.INSTANCE;
    }
}
