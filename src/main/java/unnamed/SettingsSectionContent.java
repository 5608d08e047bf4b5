/*
 * Composes the extra rows of an expandable settings section inside the caller's scope; kind 2 is
 * the only kind, and any other kind throws. Each pass reads the current InboxSettings from the
 * shared holder and shows two choice rows. A picked option index is turned back into a value for
 * SettingsViewModel.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content shown under a settings switch while it is on. Kind 2 (smart grouping): how the sender
 * groups are ordered, and how many threads from one sender make a group.
 */
public final class SettingsSectionContent implements Function3<Object, Object, Object, Object> {
    /** The group sizes offered, in option order. */
    static final int[] GROUP_RANGES = {2, 3, 5};

    public final int kind;
    public final SettingsViewModel viewModel;
    public final StateHolder settingsState;

    public SettingsSectionContent(int kind, SettingsViewModel viewModel, StateHolder settingsState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    /**
     * Any sort other than SIZE, including null, is labelled "Most recent".
     */
    static String sortLabel(GroupSort sort) {
        return sort == GroupSort.SIZE ? "Most threads" : "Most recent";
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("No section of kind " + kind);
        }
        Composer c = (Composer) composer;
        InboxSettings settings = (InboxSettings) settingsState.getValue();
        // The labels list RECENT first and SIZE second, and the index is looked up in
        // GroupSort.values(). The two orders agree only while those are the enum's first two
        // constants.
        Function1<Object, Object> onSort = index -> {
            viewModel.setGroupSort(GroupSort.values()[(Integer) index]);
            return Unit.INSTANCE;
        };
        UiHelpers.SettingsItem(NamedIcons.get("Outlined.Sort"), "Sort Groups", sortLabel(settings.sortOption),
                List.of(sortLabel(GroupSort.RECENT), sortLabel(GroupSort.SIZE)), onSort, c, 0);
        Function1<Object, Object> onRange = index -> {
            // The index picks the size: for example, index 1 gives GROUP_RANGES[1] = 3, which
            // setGroupRange stores as is because it is at least 2.
            viewModel.setGroupRange(GROUP_RANGES[(Integer) index]);
            return Unit.INSTANCE;
        };
        // The current value is shown as text such as "5 threads", built from the stored number
        // rather than looked up among the options.
        UiHelpers.SettingsItem(NamedIcons.get("Outlined.Groups"), "Group After", settings.rangeOption + " threads",
                List.of(GROUP_RANGES[0] + " threads", GROUP_RANGES[1] + " threads", GROUP_RANGES[2] + " threads"), onRange,
                c, 0);
        return Unit.INSTANCE;
    }
}
