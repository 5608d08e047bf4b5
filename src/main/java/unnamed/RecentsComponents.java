package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The mail list's own composables: the screen itself (mailList), its header, the bottom sheet,
 * the loading indicator and the top padding. They show what they are handed and
 * pass clicks on.
 */
public final class RecentsComponents {
    /** The saved navigation size scale, which sizes the list's tab bar. */
    public static final CompositionLocal NAVIGATION_SCALE = new CompositionLocal("LocalNavigationScale", () -> 1.0F);

    private RecentsComponents() {
    }

    /**
     * The mail list as the navigation host shows it: the view model of its back stack entry (kept
     * while the thread screen is on top), the current account and the stored settings, the inbox
     * with every thread shown.
     */
    public static void mailScreen(com.shrivatsav.monomail.MonoMailApp app, Function1<Object, Object> openThread, Function0<Object> openSettings,
            Function0<Object> compose, Dispatcher addAccount, Composer composer) {
        ViewModelOwner owner = OwnerLocals.current(composer);
        RecentsViewModel viewModel = (RecentsViewModel) (owner == null ? Effects.remember(composer, () -> new RecentsViewModel(app))
                : owner.getViewModelStore().computeIfAbsent("list", key -> new RecentsViewModel(app)));
        AppSettings settings = (AppSettings) ComposeStates.collectAsState(app.container().settings, new AppSettings(), composer)
                .getValue();
        AccountInfo account = app.container().accountRepository.getCurrentAccount();
        Object navigationScale = ComposeStates.collectAsState(app.container().navigationScale, 1.0F, composer).getValue();
        composer.startProviders(NAVIGATION_SCALE.provides(navigationScale));
        mailList(viewModel, account, settings, FilterMode.ALL, false, openThread, openSettings, compose, addAccount, null,
                composer);
        composer.endProviders();
        // The trash tab offers to clear it, through the trash dialog.
        composer.startMovableGroup(-7, viewModel.currentTab());
        if (viewModel.currentTab() == MailboxTab.TRASH) {
            TrashViewModel trash = (TrashViewModel) Effects.remember(composer, () -> new TrashViewModel(app.container().database, app.container().emailActions));
            SnapshotMutableState visible = (SnapshotMutableState) Effects.remember(composer, () -> qm2.A(Boolean.FALSE));
            SnapshotMutableState pending = (SnapshotMutableState) Effects.remember(composer, () -> qm2.A(Boolean.FALSE));
            MailComponents.button("Clear trash", () -> {
                visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
            // Once the clearing is asked for, the last undo could only ask for threads that are gone.
            Object clearing = pending.getValue();
            Effects.launchedEffect(composer, (scope, continuation) -> {
                if (Boolean.TRUE.equals(clearing)) {
                    viewModel.dismissUndo();
                }
                return Unit.INSTANCE;
            }, clearing);
            // The dialog stays composed while the clearing it asked for runs; back closes it as Cancel does.
            if (Boolean.TRUE.equals(visible.getValue()) || Boolean.TRUE.equals(pending.getValue())) {
                AppDialog.window(composer, () -> {
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
                new ComposeSlotLambda(trash, pending, visible, 8).invoke((n91) composer, 0);
            }
        }
        composer.end(false);
        // After an archive or delete a snackbar offers to undo it; a delete the settings confirm waits for "Move to Trash".
        kotlin.Pair<?, ?> done = (kotlin.Pair<?, ?>) ComposeStates.collectAsState(viewModel.undoable, composer).getValue();
        composer.startReplaceGroup(done == null ? 0 : 1);
        if (done != null) {
            yp1.b(new SnackbarContent(Boolean.TRUE.equals(done.getSecond()) ? "Archived" : "Moved to trash"), () -> {
                viewModel.undo();
                return Unit.INSTANCE;
            }, () -> {
                viewModel.dismissUndo();
                return Unit.INSTANCE;
            }, (n91) composer, 0);
        }
        composer.end(false);
        List<String> request = (List<String>) ComposeStates.collectAsState(viewModel.deleteRequest, composer).getValue();
        composer.startReplaceGroup(request == null ? 0 : 1);
        if (request != null) {
            Function0<Object> cancel = () -> {
                viewModel.cancelDelete();
                return Unit.INSTANCE;
            };
            AppDialog.window(composer, cancel);
            Layouts.node(composer, new LayoutPolicy("AlertDialog"), ModifierChain.EMPTY, () -> {
                UiText.text("Move " + request.size() + " conversation(s) to the trash?", ModifierChain.EMPTY, composer);
                ActionComposables.button(() -> {
                    viewModel.confirmDelete(request);
                    return Unit.INSTANCE;
                }, new ActionComposable(11), composer);
                ActionComposables.button(cancel, new ActionComposable(12), composer);
            });
        }
        composer.end(false);
    }

    /**
     * The mail list screen of the current account: remembers the screen's states, collects the
     * view model's flows and runs RecentsScreen as the content of a scaffold.
     */
    public static void mailList(RecentsViewModel viewModel, AccountInfo account, AppSettings settings, FilterMode filterMode,
            boolean isTablet, Function1<Object, Object> openThread, Function0<Object> openSettings, Function0<Object> compose, Dispatcher addAccount,
            Listener listener, Composer composer) {
        State opened = (State) Effects.remember(composer, () -> ComposeStates.mutableOf(null));
        State selectedTab = (State) Effects.remember(composer, () -> ComposeStates.mutableOf(viewModel.currentTab().name()));
        // The preview belongs to the tab it was opened on.
        Effects.launchedEffect(composer, (scope, continuation) -> {
            ((MutableState) opened).setValue(null);
            return Unit.INSTANCE;
        }, selectedTab.getValue());
        State sheet = (State) Effects.remember(composer, () -> ComposeStates.mutableOf(null));
        State searchText = (State) Effects.remember(composer, () -> ComposeStates.mutableOf(""));
        State searchOpen = (State) Effects.remember(composer, () -> ComposeStates.mutableOf(false));
        ListScrollState listState = (ListScrollState) Effects.remember(composer, ListScrollState::new);
        State loading = ComposeStates.collectAsState(viewModel.loading, composer);
        State query = ComposeStates.collectAsState(viewModel.query, composer);
        State syncing = ComposeStates.collectAsState(viewModel.syncing, composer);
        State selected = ComposeStates.collectAsState(viewModel.selected, composer);
        State inbox = ComposeStates.collectAsState(viewModel.inboxSettings, composer);
        State uiState = ComposeStates.collectAsState(viewModel.uiState, composer);
        State results = ComposeStates.collectAsState(viewModel.searchResults, composer);
        State selectionMode = () -> !((java.util.Set<?>) selected.getValue()).isEmpty();
        RecentsScreen screen = new RecentsScreen(viewModel, account, openSettings, addAccount, compose, opened, loading, query,
                syncing, selectionMode, isTablet, filterMode, inbox, null, selectedTab, listener, sheet, uiState, results,
                listState, openThread, new SheetConfig(settings, 1.0F), 0.0F, 16.0F, searchText, searchOpen,
                () -> Unit.INSTANCE);
        MutableState settingsState = (MutableState) Effects.remember(composer, () -> ComposeStates.mutableOf(settings), settings);
        // The expanded compose button flips composeRequested, and the list then opens compose.
        MutableState composeRequested = (MutableState) Effects.remember(composer, () -> ComposeStates.mutableOf(false));
        if (Boolean.TRUE.equals(composeRequested.getValue())) {
            composeRequested.setValue(false);
            Effects.sideEffect(composer, compose);
        }
        Layouts.node(composer, new LayoutPolicy("Scaffold"), SizeModifiers.fillMaxSize, () -> {
            screen.invoke(ContentPadding.ZERO, composer, 0);
            // The floating compose button shows its label until the list scrolls.
            boolean expanded = listState.firstVisibleItemIndex == 0;
            new ThreadScreenContent(compose, settingsState, composeRequested, 1).invoke(new ScreenKit.Target(expanded), expanded,
                    composer, 0);
        });
    }

    /** The space kept at the list's top while something shows over it. */
    public static Modifier padding(Modifier modifier, EdgePadding edges) {
        return Modifiers.add(modifier, Modifiers.named("padding(top=12)"));
    }

    /** A circular progress indicator: one leaf (its semantics label it). */
    public static void loadingIndicator(Modifier modifier, long color, Object strokeWidth, Composer composer, int changed) {
        Layouts.node(composer, new LayoutPolicy("CircularProgressIndicator"), modifier, null);
    }

    /**
     * The top of the mail list: the menu button (opens the sheet) and the current account's chip,
     * the tab's title, Settings (wide on tablets); the tabs; and the menu (mark all read, select
     * all, sync now, clear search).
     */
    public static void header(AccountInfo account, List<?> accounts, String selectedTab, Function1<Object, Object> selectTabName, Function1<Object, Object> selectTab,
            Function0<Object> openSettings, Function1<Object, Object> switchAccount, Function0<Object> addAccount, Function0<Object> markAllRead,
            Function0<Object> selectAll, Function0<Object> syncNow, boolean isTablet, ViewFilter viewFilter, Function0<Object> clearSearch,
            Function0<Object> compose, Function0<Object> openAccounts, Composer composer, int changed) {
        Modifier width = isTablet ? PaddingModifiers.padding(ModifierChain.EMPTY, 24.0F, 0.0F) : ModifierChain.EMPTY;
        ColumnLayout.column(composer, SizeModifiers.fillMaxWidth(width, 1.0F), () -> {
            RowLayout.row(composer, ModifierChain.EMPTY, () -> {
                // The menu button opens the sheet; the current account's chip opens the accounts screen.
                if (account != null) {
                    new ComposeSlotLambda((Function0<Object>) openAccounts::invoke, AccountChip.of(account), (Function0<Object>) addAccount::invoke, 5).invoke(composer, 0);
                }
                UiText.text(viewFilter.title(), ModifierChain.EMPTY, composer);
                MailComponents.button("Settings", openSettings, composer);
            });
            float navigationScale = ((Number) composer.consume(NAVIGATION_SCALE)).floatValue();
            RowLayout.row(composer, SizeModifiers.height(ModifierChain.EMPTY, 60.0F * navigationScale), () -> {
                for (MailboxTab tab : MailboxTab.values()) {
                    if (tab == MailboxTab.UNIFIED && !viewFilter.unified) {
                        continue;
                    }
                    composer.startMovableGroup(-4, tab);
                    String title = new ViewFilter(tab, false).title();
                    Modifier modifier = ModifierChain.EMPTY.then(new ClickElement(true, () -> {
                        selectTabName.invoke(tab.name());
                        selectTab.invoke(tab);
                        return Unit.INSTANCE;
                    }));
                    if (tab.name().equals(selectedTab)) {
                        modifier = modifier.then(Modifiers.named("selected"));
                    }
                    Layouts.node(composer, new LayoutPolicy("Tab"), modifier,
                            () -> UiText.text(title, ModifierChain.EMPTY, composer));
                    composer.end(false);
                }
            });
            RowLayout.row(composer, ModifierChain.EMPTY, () -> {
                // The menu's items (ComposeSlotLambda kind 7): icon, label, onClick.
                String[] icons = {"Outlined.DoneAll", "Outlined.SelectAll", "Outlined.Sync", "Outlined.Clear"};
                String[] labels = {"Mark all read", "Select all", "Sync now", "Clear search"};
                Function0[] clicks = {markAllRead, selectAll, syncNow, clearSearch};
                for (int i = 0; i < labels.length; i++) {
                    new ComposeSlotLambda(new qi1(icons[i]), labels[i], (Function0<Object>) clicks[i]::invoke, 7).invoke((n91) composer, 0);
                }
            });
        });
    }

    /**
     * The bottom sheet, when one is open: the accounts (tap one to switch to it, "Add account",
     * "Clear local mail" of the current one) or the menu (Compose, Settings, Sync now, Sign out).
     */
    public static void sessionPanel(Session sheet, AccountInfo account, List<?> accounts, Function0<Object> close,
            Function0<Object> openSettings, Function1<Object, Object> switchAccount, Function0<Object> addAccount, Function0<Object> showAccounts,
            Function0<Object> showMenu, Function1<Object, Object> clearLocalMail, Function0<Object> signOut, Function0<Object> syncNow, Function0<Object> compose,
            Composer composer, int changed) {
        composer.startReplaceGroup(sheet == null ? 0 : 1);
        if (sheet != null) {
            Modifier modifier = ModifierChain.EMPTY.then(new LabelElement("Bottom sheet"));
            AppDialog.window(composer, close);
            Layouts.node(composer, new LayoutPolicy("ModalBottomSheet"), modifier, () -> {
                RowLayout.row(composer, ModifierChain.EMPTY, () -> {
                    UiText.text(sheet.title, ModifierChain.EMPTY, composer);
                    MailComponents.button("Accounts", showAccounts, composer);
                    MailComponents.button("More", showMenu, composer);
                    ActionComposables.button(close, new ActionComposable(9), composer);
                });
                if (sheet == Session.ACCOUNTS) {
                    for (Object item : accounts) {
                        AccountInfo info = (AccountInfo) item;
                        composer.startMovableGroup(-5, info.id);
                        boolean current = account != null && account.id.equals(info.id);
                        new ComposeSlotLambda(AccountChip.of(info), current ? wa2.d.plus(new LabelElement("Current account")) : wa2.d,
                                (Function0<Object>) () -> switchAccount.invoke(info), 0).invoke(composer, 0);
                        composer.end(false);
                    }
                    ActionComposables.button(addAccount, new ActionComposable(14), composer);
                    if (account != null) {
                        MailComponents.button("Clear local mail", () -> clearLocalMail.invoke(account), composer);
                    }
                } else {
                    MailComponents.button("Compose", compose, composer);
                    MailComponents.button("Settings", openSettings, composer);
                    MailComponents.button("Sync now", syncNow, composer);
                    ActionComposables.button(signOut, new ActionComposable(13), composer);
                }
            });
        }
        composer.end(false);
    }
}
