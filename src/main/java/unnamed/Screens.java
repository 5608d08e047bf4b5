package unnamed;

import android.content.Intent;

import com.shrivatsav.monomail.MainActivity;
import com.shrivatsav.monomail.MonoMailApp;

import java.util.List;

/**
 * Entry points of the screens the navigation host shows.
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
        }, accounts -> nav.navigate(accounts.isEmpty() ? AppNavHost.PROVIDERS : AppNavHost.ACCOUNTS), composer);
    }

    /** A new mail, or the reply a thread's Reply left as the draft. */
    public static void compose(MonoMailApp app, NavController nav, Composer composer) {
        n91 c = (n91) composer;
        ViewModelWithFlows viewModel = (ViewModelWithFlows) Effects.remember(composer, () -> {
            String[] draft = NavResultAction.pendingDraft;
            NavResultAction.pendingDraft = null;
            return draft == null
                    ? new ViewModelWithFlows(app.container().emailActions, TaskDispatcher.io(), null, ComposeMode.NEW, null, null, null, null)
                    : new ViewModelWithFlows(app.container().emailActions, TaskDispatcher.io(), null, ComposeMode.REPLY, draft[0], draft[2], draft[3], draft[1]);
        });
        js2 recipients = (js2) Effects.remember(composer, () -> qm2.A(List.of()));
        ee2 uiState = qm2.n(viewModel.stateFlowView, c);
        b62 back = nav::popBackStack;
        new EmailAccountContent(back, viewModel, uiState).b(ja3.instance, c, 0);
        new EmailAccountContent(viewModel, uiState, recipients, 0).b(br2.ZERO, c, 0);
    }

    public static void settings(MonoMailApp app, NavController nav, Composer composer) {
        SettingsScreen.route(app.container(), composer);
    }

    /** The add-account screen: once an account is signed in, its mail list alone (back leaves the program). */
    public static void providers(MonoMailApp app, NavController nav, Composer composer) {
        dl3 viewModel = (dl3) Effects.remember(composer, () ->
                new dl3(app.container().signInManager, new OutlookSignIn(app.container().accountRepository)));
        // A sign-in that needs the user's consent starts its recovery intent; coming back from it signs in again.
        Object recovery = ComposeStates.collectAsState(viewModel.getRecovery(), composer).getValue();
        Effects.launchedEffect(composer, (scope, continuation) -> {
            if (recovery != null) {
                viewModel.getRecovery().setValue(null);
                MainActivity activity = (MainActivity) nav.context;
                activity.onRecovered = () -> viewModel.recovered(activity);
                activity.startActivityForResult((Intent) recovery, MainActivity.RECOVERY);
            }
            return UnitValue.INSTANCE;
        }, recovery);
        bv.k(viewModel, () -> {
            ((android.app.Activity) nav.context).onBackPressed();
            return UnitValue.INSTANCE;
        }, () -> {
            nav.navigateClearing(AppNavHost.LIST);
            return UnitValue.INSTANCE;
        }, (n91) composer, 0);
    }
}
