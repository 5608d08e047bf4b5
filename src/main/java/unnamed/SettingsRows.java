package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings rows under the names the settings content calls them by (the same composables as
 * UiHelpers: toggleRow = SwitchRow, sectionHeader = IconTitle, divider = DividerLine, choiceRow =
 * SettingsItem).
 */
public final class SettingsRows extends UiHelpers {
    private SettingsRows() {
    }

    public static void toggleRow(ImageVector icon, String title, String subtitle, boolean checked, Function1<Object, Object> onCheckedChange,
            boolean indented, boolean enabled, Composer composer, int changed, int defaults) {
        SwitchRow(icon, title, subtitle, checked, onCheckedChange, indented, enabled, composer, changed, defaults);
    }

    public static void sectionHeader(ImageVector icon, String title, Composer composer, int changed) {
        IconTitle(icon, title, composer, changed);
    }

    public static void divider(int changed, Composer composer) {
        DividerLine(changed, composer);
    }

    public static void choiceRow(ImageVector icon, String title, String value, java.util.List options, Function1<Object, Object> onSelect,
            Composer composer, int changed) {
        SettingsItem(icon, title, value, options, onSelect, composer, changed);
    }
}
