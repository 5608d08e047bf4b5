/*
 * Draws a choice row's sheet inside the caller's scope. The choice is reported by its position in
 * options, and the expanded state it shares with the row is then set to false, which closes the
 * sheet.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The bottom sheet of a settings choice row: the title, then one clickable row per option (the
 * current one marked). Picking one hands its index to onSelect and closes the sheet.
 */
public final class SettingsItemContent implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final List options;
    public final String value;
    public final Function1<Object, Object> onSelect;
    public final MutableState expanded;

    public SettingsItemContent(String title, List options, String value, Function1<Object, Object> onSelect, MutableState expanded) {
        this.title = title;
        this.options = options;
        this.value = value;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextKt.Text(title, null, ThemeDefaults.colors(c).onSurface, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0,
                ThemeDefaults.typography(c).titleMedium, c, 0, 0, 0);
        // Each option gets a movable group keyed by its text, so Compose matches a row to the same
        // option even if the list order changes.
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            String option = String.valueOf(options.get(i));
            c.startMovableGroup(-3, option);
            // The lambda captures this pass's index, and onSelect receives it as an Integer;
            // callbacks such as SettingsAction cast it and use it to index enum values.
            Function0<Object> pick = () -> {
                onSelect.invoke(index);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Modifier row = Modifiers.clickable(ModifierCompanion.INSTANCE, true, null, pick, 0);
            // The current option is found by comparing text, so value must be the same label the
            // options use; for the sync interval, both come from UiHelpers.syncIntervalLabel.
            TextKt.Text(option.equals(value) ? option + " \u2713" : option, row, ThemeDefaults.colors(c).onSurface, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ThemeDefaults.typography(c).bodyMedium, c, 0, 0, 0);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
