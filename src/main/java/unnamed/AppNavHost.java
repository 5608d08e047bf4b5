package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.shrivatsav.monomail.AppContainer;
import com.shrivatsav.monomail.MonoMailApp;
import kotlin.Unit;

/** The app's navigation host: its routes, and the screen of the top back stack entry. */
public final class AppNavHost {
    public static final String LIST = "list";
    public static final String THREAD = "thread/{threadId}";
    public static final String COMPOSE = "compose";
    public static final String SETTINGS = "settings";
    public static final String ACCOUNTS = "accounts";
    public static final String PROVIDERS = "providers";

    private AppNavHost() {
    }

    /** rememberNavController: restores the saved back stack, or goes to start when there is none. */
    public static NavController create(Context context, Bundle savedState, String start) {
        NavController nav = (NavController) new LambdaDispatcher(27, context).invoke(savedState);
        for (String route : new String[] {LIST, THREAD, COMPOSE, SETTINGS, ACCOUNTS, PROVIDERS}) {
            nav.addDestination(route);
        }
        if (!nav.restoreBackStack()) {
            nav.navigate(start);
        }
        return nav;
    }

    /** The app's theme around the screens: the saved theme mode's colours, the typography at the saved text scale. */
    public static void theme(MonoMailApp app, Composer composer, Runnable content) {
        AppSettings settings = (AppSettings) ComposeStates.collectAsState(app.container().settings, new AppSettings(), composer)
                .getValue();
        boolean night = (app.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        boolean dark = settings.themeMode == ThemeMode.DARK || settings.themeMode == ThemeMode.SYSTEM && night;
        Object theme = Effects.remember(composer, () -> new ThemeValues(dark ? ColorPalette.dark() : new ColorPalette(),
                new Typography(settings.uiScale)), dark, settings.uiScale);
        composer.startProviders(ThemeLocals.THEME.provides(theme));
        content.run();
        composer.endProviders();
    }

    /** NavHost: shows the top entry, with the entry as the owner of its screen's view models. */
    public static void host(MonoMailApp app, NavController nav, Composer composer) {
        BackStackEntry entry = (BackStackEntry) nav.currentEntry.getValue();
        String route = entry.destination.route;
        AppContainer container = app.container();
        // Signed out (no current account), the provider chooser is the only screen left.
        Object ready = ComposeStates.collectAsState(container.signInManager.isReady(), composer).getValue();
        Effects.launchedEffect(composer, (scope, continuation) -> {
            if (!PROVIDERS.equals(route) && Boolean.FALSE.equals(ready) && container.accountRepository.getCurrentAccount() == null) {
                nav.navigateClearing(PROVIDERS);
            }
            return Unit.INSTANCE;
        }, ready, route);
        // Each entry keeps its own slots, so going back shows the screen as it was left.
        composer.startMovableGroup(route.hashCode(), entry);
        composer.startProviders(OwnerLocals.OWNER.provides(entry));
        ScreenKit.Target scope = new ScreenKit.Target(entry);
        // The destination's content is a composable lambda: what it reads recomposes it alone.
        ComposableLambdaImpl.remember(route.hashCode(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            destination(app, nav, entry, scope, (Composer) c);
            return Unit.INSTANCE;
        }, composer).invoke(composer, 0);
        composer.endProviders();
        composer.end(false);
    }

    private static void destination(MonoMailApp app, NavController nav, BackStackEntry entry, ScreenKit.Target scope,
            Composer composer) {
        String route = entry.destination.route;
        AppContainer container = app.container();
        switch (route) {
            case THREAD: {
                Object repository = Effects.remember(composer,
                        () -> new EmailRepository(container.emailActions, container.database));
                new ThreadScreenContent(app, nav, repository, 3).invoke(scope, entry, composer, 0);
                break;
            }
            case ACCOUNTS:
                new ThreadScreenContent(app, container.signInManager, nav, 2).invoke(scope, entry, composer, 0);
                break;
            case COMPOSE:
                Screens.compose(app, nav, composer);
                break;
            case SETTINGS:
                Screens.settings(app, nav, composer);
                break;
            case PROVIDERS:
                Screens.providers(app, nav, composer);
                break;
            default:
                Screens.list(app, nav, composer);
                break;
        }
    }
}
