package unnamed;

import com.shrivatsav.monomail.MonoMailApp;

/**
 * Entry points of the screens the navigation host shows. Screens written elsewhere show a
 * placeholder with their name until they are joined here.
 */
public final class Screens {
    private Screens() {
    }

    public static void list(MonoMailApp app, NavController nav, Composer composer) {
        RecentsComponents.mailScreen(app, threadId -> {
            nav.navigate("thread/" + threadId);
            return UnitValue.INSTANCE;
        }, () -> {
            nav.navigate(AppNavHost.SETTINGS);
            return UnitValue.INSTANCE;
        }, () -> {
            nav.navigate(AppNavHost.COMPOSE);
            return UnitValue.INSTANCE;
        }, accounts -> nav.navigate(AppNavHost.PROVIDERS), composer);
    }

    public static void compose(MonoMailApp app, NavController nav, Composer composer) {
        placeholder("Compose", composer);
    }

    public static void settings(MonoMailApp app, NavController nav, Composer composer) {
        SettingsScreen.route(app.container(), composer);
    }

    public static void providers(MonoMailApp app, NavController nav, Composer composer) {
        placeholder("Add account", composer);
    }

    private static void placeholder(String name, Composer composer) {
        ColumnLayout.column(composer, SizeModifiers.fillMaxSize(ModifierChain.EMPTY, 1.0F),
                () -> UiText.text(name, ModifierChain.EMPTY, composer));
    }
}
