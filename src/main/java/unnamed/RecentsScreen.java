/*
 * Composes the recents screen for a given content padding: an outer box padded by it holds an
 * inner box whose background column shows a header and then either a centered loading indicator
 * for Idle or a pull-to-refresh list of grouped entries and dated history for Loaded. After the
 * inner box closes, three more calls add an animated bottom overlay, an animated detail view for
 * the current entry and a session panel to the outer box. Callbacks handed to children sit in the
 * composer's remembered slots and are rebuilt only when the view model, dispatcher, navigator,
 * click handler or sessions state they capture changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body taking the content padding, the Composer and an Integer of change flags, and
 * returning Unit; its final fields carry the states and callbacks the body reads.
 */
public final class RecentsScreen implements Function3<Object, Object, Object, Object> {
    public final RecentsViewModel viewModel;
    public final AccountInfo accountInfo;
    public final Function0<Object> navigator;
    public final Dispatcher dispatcher;
    public final Function0<Object> onClick;
    /**
     * Holds the current RecentEntry; a non-null entry shows the detail view, hides the bottom
     * overlay and keeps the inner content padded.
     */
    public final State user;
    /**
     * loading, syncing and selectionMode hold Booleans and query a String; together with user they
     * decide whether the inner box gets EdgePadding.
     */
    public final State loading;
    public final State query;
    public final State syncing;
    public final State selectionMode;
    public final boolean isTablet;
    public final FilterMode filterMode;
    /**
     * Holds InboxSettings whose sortOption and rangeOption are two of the four keys of the
     * grouping effect.
     */
    public final State recents;
    public final Shape shape;
    /**
     * Holds the selected id String shown by the header, which also receives a remembered
     * StateAction wrapping this state.
     */
    public final State selectedId;
    public final Listener listener;
    /**
     * Holds the selected Session; the bottom overlay needs both this and the user entry to be
     * null, and most session panel callbacks capture it.
     */
    public final State selectedItem;
    /**
     * Holds a UiState: Idle shows the loading indicator, Loaded the list, and any other subtype
     * reaches the fallback branch.
     */
    public final State uiState;
    /**
     * Holds a List that, when non-null, replaces the Loaded items and sets hasPending.
     */
    public final State pendingItems;
    public final ListScrollState listState;
    public final Function1<Object, Object> task;
    public final SheetConfig sheetConfig;
    public final float startPadding;
    public final float endPadding;
    public final State searchState;
    public final State panelState;
    public final Function0<Object> onDismiss;

    public RecentsScreen(RecentsViewModel viewModel, AccountInfo accountInfo, Function0<Object> navigator, Dispatcher dispatcher, Function0<Object> onClick, State user, State loading, State query, State syncing, State selectionMode, boolean isTablet, FilterMode filterMode, State recents, Shape shape, State selectedId, Listener listener, State selectedItem, State uiState, State pendingItems, ListScrollState listState, Function1<Object, Object> task, SheetConfig sheetConfig, float startPadding, float endPadding, State searchState, State panelState, Function0<Object> onDismiss) {
        this.viewModel = viewModel;
        this.accountInfo = accountInfo;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.onClick = onClick;
        this.user = user;
        this.loading = loading;
        this.query = query;
        this.syncing = syncing;
        this.selectionMode = selectionMode;
        this.isTablet = isTablet;
        this.filterMode = filterMode;
        this.recents = recents;
        this.shape = shape;
        this.selectedId = selectedId;
        this.listener = listener;
        this.selectedItem = selectedItem;
        this.uiState = uiState;
        this.pendingItems = pendingItems;
        this.listState = listState;
        this.task = task;
        this.sheetConfig = sheetConfig;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.searchState = searchState;
        this.panelState = panelState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding contentPadding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 1 and 2 (mask 6) carry the padding's change state; when the caller left both clear,
        // the composer is asked, giving 4 if the padding changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The second argument is false only when intValue & 0x13 equals 18, meaning bits 16 and 2
        // set and bit 0 clear; for example flags 0 with a changed padding become 4, and 4 & 0x13 =
        // 0 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier paddedModifier = PaddingModifiers.padding(fillMaxSize, contentPadding);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(topStart, false);
            // Each layout node below repeats one sequence: capture the compound key hash and
            // current locals, materialize the modifier, start a reusable node, create or reuse it,
            // then set measure policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            // When the composer is inserting new content a node is built from the shared
            // constructor; otherwise the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeBlock applyKeyHash = ComposeUiNodeCompanion.ApplyCompositeKeyHash;
            Updater.init(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(setModifier, composer, materialized);
            State user = this.user;
            RecentEntry entry = (RecentEntry) user.getValue();
            State query = this.query;
            State selectionMode = this.selectionMode;
            // padded is 0 only when there is no user entry, loading and syncing are false, query
            // is null and selection mode is off; any one of them being set adds EdgePadding to the
            // inner box.
            int padded = entry == null && !((Boolean) loading.getValue()).booleanValue() && (String) query.getValue() == null
                    && !((Boolean) this.syncing.getValue()).booleanValue() && !((Boolean) selectionMode.getValue()).booleanValue() ? 0
                    : 1;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier contentModifier;
            if (padded != 0) {
                if (Dps.compare(12.0F, 0.0F) > 0) {
                    Dps.compare(12.0F, 0.0F);
                }
                contentModifier = RecentsComponents.padding(emptyModifier, new EdgePadding(0, true));
            } else {
                contentModifier = emptyModifier;
            }
            Modifier boxModifier = fillMaxSize.then(contentModifier);
            MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, localMap1);
            KeyHashUpdater.update(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, materialized1);
            CompositionLocal localTheme = ThemeLocals.THEME;
            // The column paints the theme's background color in a rectangle shape and stacks its
            // children from the top-start.
            Modifier columnModifier = ComposeHelpers.background(fillMaxSize, ((ThemeValues) composer.consume(localTheme)).colors.background, ComposeUtils.rectangleShape);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            KeyHashUpdater.update(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, materialized2);
            RecentsViewModel viewModel = this.viewModel;
            StateStream viewFilterStream = viewModel.viewFilter;
            StateStream sessionsStream = viewModel.sessions;
            State viewFilterState = ComposeStates.collectAsState(viewFilterStream, composer);
            State sessionsState = ComposeStates.collectAsState(sessionsStream, composer);
            List sessions = (List) sessionsState.getValue();
            State selectedId = this.selectedId;
            String selected = (String) selectedId.getValue();
            // Each rememberedValue call reads the next slot in order, and EMPTY means nothing was
            // stored there yet; callbacks capturing only states are created once, while those
            // capturing viewModel are replaced when changedInstance reports a different instance.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new StateAction(selectedId, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1<Object, Object> selectedIdTask = (Function1<Object, Object>) remembered;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object remembered1 = composer.rememberedValue();
            if (changedViewModel || remembered1 == empty) {
                remembered1 = new ViewModelAction(viewModel, 0);
                composer.updateRememberedValue(remembered1);
            }
            Function1<Object, Object> viewModelTask0 = (Function1<Object, Object>) remembered1;
            boolean changedViewModel1 = composer.changedInstance(viewModel);
            Object remembered2 = composer.rememberedValue();
            if (changedViewModel1 || remembered2 == empty) {
                remembered2 = new ViewModelAction(viewModel, 2);
                composer.updateRememberedValue(remembered2);
            }
            Function1<Object, Object> viewModelTask2 = (Function1<Object, Object>) remembered2;
            // The header's DispatchCallback is rebuilt when the sessions state or the dispatcher
            // instance changes, so it always sees the current sessions state.
            boolean changedSessions = composer.changed(sessionsState);
            Dispatcher dispatcher = this.dispatcher;
            boolean changedDispatch = changedSessions | composer.changedInstance(dispatcher);
            Object remembered3 = composer.rememberedValue();
            Listener listener = this.listener;
            State selectedItem = this.selectedItem;
            if (changedDispatch || remembered3 == empty) {
                remembered3 = new DispatchCallback(dispatcher, sessionsState, listener, selectedItem, 1);
                composer.updateRememberedValue(remembered3);
            }
            Function0<Object> dispatchCallback1 = (Function0<Object>) remembered3;
            boolean changedViewModel2 = composer.changedInstance(viewModel);
            Object remembered4 = composer.rememberedValue();
            if (changedViewModel2 || remembered4 == empty) {
                remembered4 = new ViewModelCallback(viewModel, 7);
                composer.updateRememberedValue(remembered4);
            }
            Function0<Object> viewModelCallback7 = (Function0<Object>) remembered4;
            boolean changedViewModel3 = composer.changedInstance(viewModel);
            Object remembered5 = composer.rememberedValue();
            if (changedViewModel3 || remembered5 == empty) {
                remembered5 = new ViewModelCallback(viewModel, 8);
                composer.updateRememberedValue(remembered5);
            }
            Function0<Object> viewModelCallback8 = (Function0<Object>) remembered5;
            boolean changedViewModel4 = composer.changedInstance(viewModel);
            Object remembered6 = composer.rememberedValue();
            if (changedViewModel4 || remembered6 == empty) {
                remembered6 = new ViewModelCallback(viewModel, 9);
                composer.updateRememberedValue(remembered6);
            }
            Function0<Object> viewModelCallback9 = (Function0<Object>) remembered6;
            ViewFilter viewFilter = (ViewFilter) viewFilterState.getValue();
            boolean changedViewModel5 = composer.changedInstance(viewModel);
            Object remembered7 = composer.rememberedValue();
            if (changedViewModel5 || remembered7 == empty) {
                remembered7 = new ViewModelCallback(viewModel, 10);
                composer.updateRememberedValue(remembered7);
            }
            Function0<Object> viewModelCallback10 = (Function0<Object>) remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = new StateCallback(selectedItem, 11);
                composer.updateRememberedValue(remembered8);
            }
            Function0<Object> selectedItemCallback11 = (Function0<Object>) remembered8;
            AccountInfo accountInfo = this.accountInfo;
            Function0<Object> navigator = this.navigator;
            boolean isTablet = this.isTablet;
            Function0<Object> onClick = this.onClick;
            // The header is emitted before the state branch, so it stays at the top of the column
            // in both the Idle and Loaded cases.
            RecentsComponents.header(accountInfo, sessions, selected, selectedIdTask, viewModelTask0, navigator, viewModelTask2, dispatchCallback1, viewModelCallback7, viewModelCallback8, viewModelCallback9, isTablet, viewFilter, viewModelCallback10, onClick, selectedItemCallback11, composer, 3072);
            State uiState = this.uiState;
            UiState state = (UiState) uiState.getValue();
            // Idle and Loaded each open a replace group with its own key, so switching between
            // them replaces the subtree instead of reusing nodes from the other branch.
            boolean idle = state instanceof Idle;
            State recents = this.recents;
            Function1<Object, Object> task = this.task;
            if (idle) {
                composer.startReplaceGroup(993227818);
                MeasurePolicy centerPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap3 = composer.currentLocalMap();
                Modifier materialized3 = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, centerPolicy);
                Updater.set(setLocalMap, composer, localMap3);
                KeyHashUpdater.update(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, materialized3);
                // Idle shows a loading indicator of size 48 in the theme's primary color, centered
                // in a box that fills the column, with semantics supplied by a remembered
                // IndexedAction.
                Modifier indicatorModifier = SizeModifiers.size(emptyModifier, 48.0F);
                Object remembered9 = composer.rememberedValue();
                if (remembered9 == empty) {
                    remembered9 = new IndexedAction(26);
                    composer.updateRememberedValue(remembered9);
                }
                RecentsComponents.loadingIndicator(SemanticsModifiers.semantics(indicatorModifier, false, (Function1<Object, Object>) remembered9), ((ThemeValues) composer.consume(localTheme)).colors.primary, null, composer, 0);
                // The first end closes the centered box node, the second the Idle replace group.
                composer.end(true);
                composer.end(false);
            } else {
                if (!(state instanceof Loaded)) {
                    // Any other UiState opens and immediately closes its group so groups stay
                    // balanced before Errors.noWhenBranchMatched is called; the method then
                    // returns null instead of Unit.
                    composer.startReplaceGroup(1140430493);
                    composer.end(false);
                    Errors.noWhenBranchMatched();
                    return null;
                }
                composer.startReplaceGroup(995607998);
                State pendingItems = this.pendingItems;
                List items = (List) pendingItems.getValue();
                // Pending items take precedence over the Loaded items when present; for example a
                // non-null empty pending list shows no items and still sets hasPending.
                if (items == null) {
                    items = ((Loaded) state).items;
                }
                boolean hasPending;
                if ((List) pendingItems.getValue() != null) {
                    hasPending = true;
                } else {
                    hasPending = false;
                }
                Object[] saveableInputs = new Object[0];
                Object remembered10 = composer.rememberedValue();
                if (remembered10 == empty) {
                    remembered10 = new IndexedFactory(16);
                    composer.updateRememberedValue(remembered10);
                }
                // expandedKeys holds the List of group keys treated as expanded, kept through
                // rememberSaveable with no inputs, so the remembered factory creates it only once.
                State expandedKeys = (State) SaveableState.rememberSaveable(saveableInputs, (Function0<Object>) remembered10, composer);
                Object remembered11 = composer.rememberedValue();
                if (remembered11 == empty) {
                    EmptyList emptyItems = EmptyList.INSTANCE;
                    // groupedState starts as two empty lists for groups and history; it is handed
                    // to FilterUpdater, and nothing else in this method writes it.
                    remembered11 = ComposeStates.mutableOf(new GroupedRecents(emptyItems, emptyItems));
                    composer.updateRememberedValue(remembered11);
                }
                State groupedState = (State) remembered11;
                Object[] effectKeys = new Object[4];
                effectKeys[0] = items;
                effectKeys[1] = ((InboxSettings) recents.getValue()).sortOption;
                effectKeys[2] = ((InboxSettings) recents.getValue()).rangeOption;
                FilterMode filterMode = this.filterMode;
                effectKeys[3] = filterMode;
                // The FilterUpdater is rebuilt when the recents state, hasPending, the filter's
                // ordinal or the items instance changes, so it always captures the current inputs.
                boolean changedInputs = composer.changed(recents) | composer.changed(hasPending);
                boolean changedKeys = composer.changed(filterMode.ordinal()) | changedInputs | composer.changedInstance(items);
                Object remembered12 = composer.rememberedValue();
                if (changedKeys || remembered12 == empty) {
                    remembered12 = new FilterUpdater(hasPending, filterMode, items, recents, groupedState, null, 1);
                    composer.updateRememberedValue(remembered12);
                }
                Function2<Object, Object, Object> updateAction = (Function2<Object, Object, Object>) remembered12;
                EffectContext applyContext = composer.applyContext;
                // A new EffectLauncher with the current update action is stored when any of items,
                // sortOption, rangeOption or filterMode differs from the last composition; using
                // |= instead of a short-circuit keeps every key passed through composer.changed,
                // even after one has differed.
                Object[] keysCopy = Arrays.copyOf(effectKeys, 4);
                boolean keysChanged = false;
                for (Object effectKey : keysCopy) {
                    keysChanged |= composer.changed(effectKey);
                }
                Object remembered13 = composer.rememberedValue();
                if (keysChanged || remembered13 == empty) {
                    composer.updateRememberedValue(new EffectLauncher(applyContext, updateAction));
                }
                GroupedRecents grouped = (GroupedRecents) groupedState.getValue();
                List expanded = (List) expandedKeys.getValue();
                boolean changedRows = composer.changed(grouped) | composer.changed(expanded);
                Object remembered14 = composer.rememberedValue();
                // Rows are rebuilt only when the grouped value or the expanded list differs from
                // the last composition; otherwise the remembered list is reused.
                if (changedRows || remembered14 == empty) {
                    // Group headers with their entries when expanded, then history rows under day sections
                    GroupedRecents current = (GroupedRecents) groupedState.getValue();
                    Set expandedSet = CollectionUtils.toSet((List) expandedKeys.getValue());
                    DayFormat dayFormat = DateGrouping.dayFormat;
                    ArrayList rowList = new ArrayList<>();
                    Calendar today = Calendar.getInstance();
                    Calendar yesterday = Calendar.getInstance();
                    // Calendar field 6 is DAY_OF_YEAR, so yesterday is one day before now; both
                    // are taken once per rebuild, so labels reflect the moment the rows were last
                    // built.
                    yesterday.add(6, -1);
                    // Each group adds a header with its key, latest time, size and unseen count,
                    // followed by its entries only if expanded. A group is expanded when its key
                    // is in expandedSet or all entries are unseen: 3 entries with 3 unseen expand
                    // regardless, 2 entries with 1 unseen need the key, and an empty group counts
                    // as all unseen (0 == 0), giving a header with no entry rows.
                    for (EntryGroup group : (List<EntryGroup>) current.groups) {
                        List entries = group.entries;
                        String key = group.key;
                        int unseen;
                        if (entries.isEmpty()) {
                            unseen = 0;
                        } else {
                            Iterator iterator = entries.iterator();
                            unseen = 0;
                            while (iterator.hasNext()) {
                                // ++unseen throws ArithmeticException if the int wraps negative,
                                // which needs more than Integer.MAX_VALUE unseen entries.
                                if (!((RecentEntry) iterator.next()).seen && ++unseen < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        int allUnseen = unseen == entries.size() ? 1 : 0;
                        boolean expandedGroup;
                        if (!expandedSet.contains(key) && allUnseen == 0) {
                            expandedGroup = false;
                        } else {
                            expandedGroup = true;
                        }
                        String groupKey = group.key;
                        int size = entries.size();
                        long latestTime = group.latestTime();
                        rowList.add(new GroupHeaderRow(groupKey, latestTime, size, unseen, expandedGroup));
                        if (expandedGroup) {
                            for (RecentEntry groupEntry : (List<RecentEntry>) entries) {
                                rowList.add(new GroupEntryRow(groupEntry, key));
                            }
                        }
                    }
                    String lastSection = "";
                    // A section header is added each time the label differs from the previous
                    // item's, so history in time order gets at most one header per label, while
                    // items ordered Today, Yesterday, Today would produce three headers.
                    for (HistoryItem item : (List<HistoryItem>) current.history) {
                        Calendar itemTime = Calendar.getInstance();
                        itemTime.setTimeInMillis(item.entry.timestamp);
                        String section;
                        if (DateGrouping.isSameDay(itemTime, today)) {
                            section = "Today";
                        } else if (DateGrouping.isSameDay(itemTime, yesterday)) {
                            section = "Yesterday";
                        } else {
                            section = "Earlier";
                        }
                        if (!section.equals(lastSection)) {
                            rowList.add(new SectionHeaderRow(section));
                            lastSection = section;
                        }
                        RecentEntry historyEntry = item.entry;
                        rowList.add(new HistoryRow(historyEntry));
                    }
                    // The built rows are stored so the next composition with unchanged inputs
                    // reuses them.
                    composer.updateRememberedValue(rowList);
                    remembered14 = rowList;
                }
                List rows = (List) remembered14;
                Loaded loaded = (Loaded) state;
                // refreshing from the Loaded state and the remembered ViewModelCallback with 6 are
                // what the pull-to-refresh container gets as its state and refresh action.
                boolean refreshing = loaded.refreshing;
                FillModifier fillModifier = SizeModifiers.fillMaxSize;
                boolean changedViewModel6 = composer.changedInstance(viewModel);
                Object remembered15 = composer.rememberedValue();
                if (changedViewModel6 || remembered15 == empty) {
                    remembered15 = new ViewModelCallback(viewModel, 6);
                    composer.updateRememberedValue(remembered15);
                }
                Function0<Object> refreshCallback = (Function0<Object>) remembered15;
                ComposableContent indicator = SheetSlots.defaultIndicator;
                ListScrollState listState = this.listState;
                SheetConfig sheetConfig = this.sheetConfig;
                float startPadding = this.startPadding;
                // The list content lambda captures the same items, rows and expanded keys used
                // above, plus the filter, settings and selection states, so it renders from the
                // inputs that built the rows.
                ComposableContent listContent = ComposeUtils.composableLambda(1918295373, new RecentsListContent(items, listState, rows, expandedKeys, filterMode, recents, viewModel, task, sheetConfig, startPadding, hasPending, loaded, selectedId, query, user), composer);
                PullRefresh.container(refreshing, refreshCallback, fillModifier, this.shape, null, indicator, false, 0.0F, listContent, composer, 100860288);
                // Closes the Loaded replace group.
                composer.end(false);
            }
            // These two ends close the column and then the inner box, in reverse order of their
            // starts; the calls below therefore add children to the outer box.
            composer.end(true);
            composer.end(true);
            // The bottom overlay shows only when there is neither a current entry nor a selected
            // session; it enters with a fade and a scale from 0.9 using 180, and leaves with both
            // using 120.
            boolean overlayVisible = (RecentEntry) user.getValue() == null && (Session) selectedItem.getValue() == null;
            EnterAnimation enter = Transitions.fadeIn(2, AnimationSpecs.tween(180, 6, null)).plus(Transitions.scaleIn(AnimationSpecs.tween(180, 6, null), 0.9F));
            ExitAnimation exit = Transitions.fadeOut(2, AnimationSpecs.tween(120, 6, null)).plus(Transitions.scaleOut(AnimationSpecs.tween(120, 6, null), 0.9F));
            Modifier overlayModifier = BoxAlign.align(emptyModifier, Alignments.bottomCenter);
            float endPadding = this.endPadding;
            State searchState = this.searchState;
            State panelState = this.panelState;
            Function0<Object> onDismiss = this.onDismiss;
            Visibility.animated(overlayVisible, overlayModifier, enter, exit, null, ComposeUtils.composableLambda(763082509, new SearchOverlay(endPadding, searchState, viewModel, panelState, recents, onDismiss, selectionMode), composer), composer, 200064, 16);
            Object remembered16 = composer.rememberedValue();
            if (remembered16 == empty) {
                remembered16 = ComposeStates.mutableOf(null);
                composer.updateRememberedValue(remembered16);
            }
            // shownEntry starts null and is passed, with user, to a remembered IndexedEffect
            // launched with the current entry as key; DetailContent receives both, while its
            // visibility depends only on user being non-null.
            State shownEntry = (State) remembered16;
            RecentEntry currentEntry = (RecentEntry) user.getValue();
            Object remembered17 = composer.rememberedValue();
            if (remembered17 == empty) {
                remembered17 = new IndexedEffect(user, shownEntry, null, 8);
                composer.updateRememberedValue(remembered17);
            }
            ComposeHelpers.launchedEffect((Function2<Object, Object, Object>) remembered17, composer, currentEntry);
            Visibility.animated((RecentEntry) user.getValue() != null, null, Transitions.fadeIn(2, AnimationSpecs.tween(200, 6, null)), Transitions.fadeOut(2, AnimationSpecs.tween(200, 6, null)), null,
                    ComposeUtils.composableLambda(511302020, new DetailContent(shownEntry, user, task, uiState, viewModel, query), composer), composer, 200064, 18);
            // Sessions are collected again for the session panel, and its DispatchCallback is
            // keyed on this second state and the dispatcher.
            State sessionsState1 = ComposeStates.collectAsState(sessionsStream, composer);
            // The panel gets the selected session plus callbacks built around selectedItem; those
            // capturing viewModel, navigator or onClick are rebuilt when these change, and the
            // rest are created once.
            Session selectedSession = (Session) selectedItem.getValue();
            List sessionList = (List) sessionsState1.getValue();
            Object remembered18 = composer.rememberedValue();
            if (remembered18 == empty) {
                remembered18 = new StateCallback(selectedItem, 7);
                composer.updateRememberedValue(remembered18);
            }
            Function0<Object> selectedItemCallback7 = (Function0<Object>) remembered18;
            boolean changedNavigator = composer.changed(navigator);
            Object remembered19 = composer.rememberedValue();
            if (changedNavigator || remembered19 == empty) {
                remembered19 = new SessionCallback(navigator, selectedItem, 0);
                composer.updateRememberedValue(remembered19);
            }
            Function0<Object> navigatorCallback = (Function0<Object>) remembered19;
            boolean changedViewModel7 = composer.changedInstance(viewModel);
            Object remembered20 = composer.rememberedValue();
            if (changedViewModel7 || remembered20 == empty) {
                remembered20 = new PairAction(12, viewModel, selectedItem);
                composer.updateRememberedValue(remembered20);
            }
            Function1<Object, Object> pairTask = (Function1<Object, Object>) remembered20;
            boolean changedDispatch1 = composer.changed(sessionsState1) | composer.changedInstance(dispatcher);
            Object remembered21 = composer.rememberedValue();
            if (changedDispatch1 || remembered21 == empty) {
                remembered21 = new DispatchCallback(dispatcher, sessionsState1, listener, selectedItem, 0);
                composer.updateRememberedValue(remembered21);
            }
            Function0<Object> dispatchCallback0 = (Function0<Object>) remembered21;
            Object remembered22 = composer.rememberedValue();
            if (remembered22 == empty) {
                remembered22 = new StateCallback(selectedItem, 8);
                composer.updateRememberedValue(remembered22);
            }
            Function0<Object> selectedItemCallback8 = (Function0<Object>) remembered22;
            Object remembered23 = composer.rememberedValue();
            if (remembered23 == empty) {
                remembered23 = new StateCallback(selectedItem, 9);
                composer.updateRememberedValue(remembered23);
            }
            Function0<Object> selectedItemCallback9 = (Function0<Object>) remembered23;
            boolean changedViewModel8 = composer.changedInstance(viewModel);
            Object remembered24 = composer.rememberedValue();
            if (changedViewModel8 || remembered24 == empty) {
                remembered24 = new ViewModelAction(viewModel, 1);
                composer.updateRememberedValue(remembered24);
            }
            Function1<Object, Object> viewModelTask1 = (Function1<Object, Object>) remembered24;
            boolean changedViewModel9 = composer.changedInstance(viewModel);
            Object remembered25 = composer.rememberedValue();
            if (changedViewModel9 || remembered25 == empty) {
                remembered25 = new ViewModelSessionCallback(viewModel, selectedItem, 2);
                composer.updateRememberedValue(remembered25);
            }
            Function0<Object> sessionCallback2 = (Function0<Object>) remembered25;
            boolean changedViewModel10 = composer.changedInstance(viewModel);
            Object remembered26 = composer.rememberedValue();
            if (changedViewModel10 || remembered26 == empty) {
                remembered26 = new ViewModelSessionCallback(viewModel, selectedItem, 3);
                composer.updateRememberedValue(remembered26);
            }
            Function0<Object> sessionCallback3 = (Function0<Object>) remembered26;
            boolean changedOnClick = composer.changed(onClick);
            Object remembered27 = composer.rememberedValue();
            if (changedOnClick || remembered27 == empty) {
                remembered27 = new SessionCallback(onClick, selectedItem, 1);
                composer.updateRememberedValue(remembered27);
            }
            RecentsComponents.sessionPanel(selectedSession, accountInfo, sessionList, selectedItemCallback7, navigatorCallback, pairTask, dispatchCallback0, selectedItemCallback8, selectedItemCallback9, viewModelTask1, sessionCallback2, sessionCallback3, (Function0<Object>) remembered27, composer, 113249280);
            // Closes the outer padded box, the last node still open.
            composer.end(true);
        } else {
            // When shouldExecute is false the group's earlier output is kept by skipping to its
            // end.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
