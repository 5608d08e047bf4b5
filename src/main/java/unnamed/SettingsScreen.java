package unnamed;

import com.shrivatsav.monomail.AppContainer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen: theme, font size and navigation size, the sync interval, then the inbox
 * section in a card, and the support row. Every change goes to the view model, which keeps it in the settings store;
 * the screen shows what the store holds.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /** The settings route: a view model over the container, kept while the screen is shown and closed when it leaves. */
    public static void route(AppContainer container, Composer composer) {
        ModelHolder holder = (ModelHolder) Effects.remember(composer, () -> new ModelHolder(new SettingsViewModel(container)));
        content(holder.viewModel, container.accountRepository.accounts().size(), composer);
    }

    private static final class ModelHolder implements RememberObserver {
        final SettingsViewModel viewModel;

        ModelHolder(SettingsViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            viewModel.close();
        }
    }

    public static void content(SettingsViewModel viewModel, int accountCount, Composer composer) {
        MutableState settings = UiHelpers.rememberValueState(viewModel.settings, composer);
        MutableState inbox = UiHelpers.rememberValueState(viewModel.inbox, composer);
        MutableState fontSize = UiHelpers.rememberValueState(viewModel.fontSize, composer);
        MutableState navigationScale = UiHelpers.rememberValueState(viewModel.navigationScale, composer);
        AppSettings current = (AppSettings) settings.getValue();
        // The inbox content reads its settings through the holder on every pass, so the rows follow the store.
        StateHolder inboxState = inbox::getValue;
        Function1<Object, Object> onTheme = mode -> {
            viewModel.setTheme((ThemeMode) mode);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> onFontSize = size -> {
            viewModel.setFontSize((FontSize) size);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> onNavigationScale = scale -> {
            viewModel.setNavigationScale(((Number) scale).floatValue());
            return Unit.INSTANCE;
        };
        Function1<Object, Object> onSyncInterval = index -> {
            viewModel.setSyncInterval(SyncInterval.values()[(Integer) index]);
            return Unit.INSTANCE;
        };
        List<String> syncLabels = new ArrayList<>();
        for (Object interval : SyncInterval.entries) {
            syncLabels.add(UiHelpers.syncIntervalLabel((SyncInterval) interval));
        }
        Layouts.node(composer, new ColumnMeasurePolicy(Arrangement.Top, Alignments.Start), ModifierChain.EMPTY, () -> {
            UiHelpers.ThemeOption(current.themeMode, onTheme, composer, 0);
            UiHelpers.FontSizeOption((FontSize) fontSize.getValue(), onFontSize, composer, 0);
            UiHelpers.NavigationSizeOption(((Number) navigationScale.getValue()).floatValue(), onNavigationScale, composer, 0);
            UiHelpers.DividerLine(0, composer);
            UiHelpers.SettingsItem(NamedIcons.get("Outlined.Sync"), "Sync Interval",
                    UiHelpers.syncIntervalLabel(current.syncInterval), syncLabels, onSyncInterval, composer, 0);
            CardKt.Card(ModifierChain.EMPTY, RoundedShapes.rounded(20.0F), ThemeDefaults.colors(composer).surfaceContainerHigh,
                    0L, 0.0F, 0.0F,
                    ComposableLambdaImpl.remember(-1907355118, new InboxSettingsContent(accountCount, viewModel, inboxState),
                            composer),
                    composer, 0, 0);
            // The support row: its heart and the "Buy Me a Coffee" link, which opens in a viewer.
            RowLayout.row(composer, ModifierChain.EMPTY, () -> new ActionComposable(20).invoke(ja3.instance, composer, 0));
        });
    }
}
