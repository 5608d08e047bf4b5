/*
 * Lays out the mail list as a composable lambda. invoke reads the selection from the view model
 * and turns the screen's row objects into ThreadListItem values with toItems. It then stacks, in
 * order, a selection bar, a search caption, an error line with a button, an empty-state message,
 * the lazy list and a "Load more" button. Three remembered states and the onAction callback go to
 * ThreadItemsContent, which shows each row. A tapped row reaches onAction, which either toggles
 * the thread's selection or puts the matching entry into the opened state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The mail list inside its pull-to-refresh box: the selection bar while threads are selected, the
 * rows built by the screen (day sections, sender groups, threads) shown through ThreadItemsContent,
 * and "Load more" while the tab has a next page. Tapping a row opens its preview, or, while
 * selecting, selects it.
 */
public final class RecentsListContent implements Function3<Object, Object, Object, Object> {
    /**
     * Entries that a tapped message is matched against by id; each one is cast to RecentEntry, so
     * any other element type throws ClassCastException.
     */
    private final List<?> items;
    private final ListScrollState listState;
    private final List<?> rows;
    private final State expandedKeys;
    private final FilterMode filterMode;
    private final State settings;
    private final RecentsViewModel viewModel;
    private final Function1<Object, Object> openThread;
    private final SheetConfig sheetConfig;
    private final float startPadding;
    private final boolean searchResults;
    private final Loaded loaded;
    private final State selectedTab;
    private final State query;
    private final State opened;

    public RecentsListContent(List<?> items, ListScrollState listState, List<?> rows, State expandedKeys, FilterMode filterMode,
            State settings, RecentsViewModel viewModel, Function1<Object, Object> openThread, SheetConfig sheetConfig, float startPadding,
            boolean searchResults, Loaded loaded, State selectedTab, State query, State opened) {
        this.items = items;
        this.listState = listState;
        this.rows = rows;
        this.expandedKeys = expandedKeys;
        this.filterMode = filterMode;
        this.settings = settings;
        this.viewModel = viewModel;
        this.openThread = openThread;
        this.sheetConfig = sheetConfig;
        this.startPadding = startPadding;
        this.searchResults = searchResults;
        this.loaded = loaded;
        this.selectedTab = selectedTab;
        this.query = query;
        this.opened = opened;
    }

    /** The list's rows as the thread item content shows them. */
    static List<ThreadListItem> toItems(List<?> rows) {
        List<ThreadListItem> out = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof SectionHeaderRow) {
                out.add(new HeaderItem(((SectionHeaderRow) row).title));
            } else if (row instanceof GroupHeaderRow) {
                GroupHeaderRow header = (GroupHeaderRow) row;
                out.add(new LabelItem(header.key, header.unseen, header.size, header.expanded));
            } else if (row instanceof GroupEntryRow) {
                GroupEntryRow entry = (GroupEntryRow) row;
                // A nested item keeps its group's key next to its message.
                out.add(new NestedMessageItem(entry.entry.message, entry.groupKey));
            } else {
                out.add(new MessageItem(((HistoryRow) row).entry.message));
            }
        }
        return out;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Read again on every composition. An empty set means no selection is going on, which
        // hides the bar and makes a tap open the thread.
        Set<String> selected = (Set<String>) ComposeStates.collectAsState(viewModel.selected, composer).getValue();
        // Remembered with sheetConfig as its key, so a new config starts this state again from
        // that config's settings; otherwise it survives recomposition.
        SnapshotMutableState settingsState = (SnapshotMutableState) Effects.remember(composer,
                () -> ComposeStates.mutableOf(sheetConfig.settings), sheetConfig);
        SnapshotMutableState expandedMessage = (SnapshotMutableState) Effects.remember(composer, () -> ComposeStates.mutableOf(null));
        SnapshotMutableState lastTouched = (SnapshotMutableState) Effects.remember(composer, () -> ComposeStates.mutableOf(null));
        ColorPalette colors = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
        List<ThreadListItem> listItems = toItems(rows);
        // While anything is selected, a tap only toggles that thread. Otherwise every entry whose
        // id equals the thread id is written to opened without stopping early, so if ids repeat,
        // the last match wins.
        Function1<Object, Object> onAction = message -> {
            String threadId = ((EmailMessage) message).threadId;
            if (!selected.isEmpty()) {
                viewModel.toggleSelected(threadId);
            } else {
                for (Object item : items) {
                    if (((RecentEntry) item).id.equals(threadId)) {
                        ((MutableState) opened).setValue(item);
                    }
                }
            }
            return Unit.INSTANCE;
        };
        Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, startPadding, 0.0F);
        ColumnLayout.column(composer, columnModifier, () -> {
            if (!selected.isEmpty()) {
                RowLayout.row(composer, ModifierChain.EMPTY, () -> {
                    UiText.text(selected.size() + " selected", ModifierChain.EMPTY, composer);
                    MailComponents.button("Archive selected", new ViewModelCallback(viewModel, 12), composer);
                    MailComponents.button("Delete selected", new ViewModelCallback(viewModel, 13), composer);
                    MailComponents.button("Mark selected read", new ViewModelCallback(viewModel, 14), composer);
                    ActionComposables.button(new ViewModelCallback(viewModel, 15), new ActionComposable(10), composer);
                });
            }
            // The caption shows only for search results whose query is not null.
            if (searchResults && query.getValue() != null) {
                UiText.text("Results for \"" + query.getValue() + "\"", ModifierChain.EMPTY, composer);
            }
            if (loaded.error != null) {
                UiText.text(loaded.error, ModifierChain.EMPTY, composer);
                ActionComposables.button(new ViewModelCallback(viewModel, 6), new ActionComposable(7), composer);
            }
            // The empty message sits above the list, and the list below is still composed with
            // zero items.
            if (listItems.isEmpty()) {
                // Search results always say "No results". In any other mode than ALL, the enum
                // name is lowercased into the text; for a mode named X the text is "No x mail".
                String empty = searchResults ? "No results" : filterMode == FilterMode.ALL ? "No mail" : "No " + filterMode.name().toLowerCase() + " mail";
                UiHelpers.EmptyState((scope1, c1, changed1) -> {
                    UiText.text(empty, ModifierChain.EMPTY, (Composer) c1);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            // Each row is keyed by its item's key(), so rows keep their identity when items are
            // added or removed above them.
            LazyLists.column(composer, SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F), listState, listItems.size(),
                    index -> listItems.get((Integer) index).key(),
                    new ThreadItemsContent(listItems, (MutableState) expandedKeys, new ItemStyle(selected, viewModel), ItemColors.from(colors),
                            onAction, viewModel, sheetConfig.elevation, settingsState, expandedMessage, lastTouched));
            // "Load more" stays hidden in search results and once the loaded page has no next page
            // token.
            if (!searchResults && loaded.nextPageToken != null) {
                MailComponents.button("Load more", new ViewModelCallback(viewModel, 11), composer);
            }
        });
        return Unit.INSTANCE;
    }
}
