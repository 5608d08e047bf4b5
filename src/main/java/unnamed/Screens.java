package unnamed;

import android.content.Intent;

import androidx.datastore.preferences.core.Preferences;

import com.shrivatsav.monomail.MainActivity;
import com.shrivatsav.monomail.MonoMailApp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Entry points of the screens the navigation host shows.
 */
public final class Screens {
    private Screens() {
    }

    public static void list(MonoMailApp app, NavController nav, Composer composer) {
        RecentsComponents.mailScreen(app, threadId -> {
            nav.navigate("thread/" + threadId);
            return Unit.INSTANCE;
        }, () -> {
            nav.navigate(AppNavHost.SETTINGS);
            return Unit.INSTANCE;
        }, () -> {
            nav.navigate(AppNavHost.COMPOSE);
            return Unit.INSTANCE;
        }, (accounts, chooser) -> nav.navigate(chooser || accounts.isEmpty() ? AppNavHost.PROVIDERS : AppNavHost.ACCOUNTS),
                composer);
    }

    /**
     * A new mail, or the reply or forward a thread left as the draft. Both go from the thread's account, and a reply
     * keeps its thread (the thread id is the view model's name); the screen closes once the mail went. With Confirm
     * Before Sending on, Send asks first.
     */
    public static void compose(MonoMailApp app, NavController nav, Composer composer) {
        n91 c = (n91) composer;
        ViewModelWithFlows viewModel = (ViewModelWithFlows) Effects.remember(composer, () -> {
            Object[] draft = NavResultAction.pendingDraft;
            NavResultAction.pendingDraft = null;
            EmailMessage replied = draft == null || !(draft[3] instanceof EmailMessage) ? null : (EmailMessage) draft[3];
            return draft == null
                    ? new ViewModelWithFlows(app.container().emailActions, TaskDispatcher.io(), null, ComposeMode.NEW, null, null, null, null)
                    : new ViewModelWithFlows(app.container().emailActions, TaskDispatcher.io(), replied == null ? (String) draft[3] : replied.threadId,
                            replied == null ? ComposeMode.FORWARD : ComposeMode.REPLY, (String) draft[0], (String) draft[2],
                            replied == null ? null : replied.id, (String) draft[1]);
        });
        SnapshotMutableState recipients = (SnapshotMutableState) Effects.remember(composer, () -> qm2.A(List.of()));
        MutableState uiState = qm2.n(viewModel.stateFlowView, c);
        EventState event = ((ComposeUiState) uiState.getValue()).event;
        ComposeKit.launchedEffect((scope, continuation) -> event == EventState.SENT ? nav.popBackStack() : Unit.INSTANCE, c, event);
        Preferences prefs = (Preferences) ScreenKit.collectAsState(app.container().settingsStore.getData(), null, null, composer, 0, 2).getValue();
        viewModel.confirmBeforeSending = prefs != null && Boolean.TRUE.equals(prefs.get(SettingsKeys.confirmBeforeSending));
        c.W(-1);
        if ((Boolean) qm2.n(viewModel.confirming, c).getValue()) {
            // Back closes the box as Cancel does.
            Function0<Object> cancel = () -> {
                viewModel.confirmSend(false);
                return Unit.INSTANCE;
            };
            AppDialog.window(c, cancel);
            NodeEmitter.emit(c, "Dialog", wa2.d, () -> {
                NodeEmitter.text(c, null, "Send this email?");
                MailComponents.button("Send", () -> {
                    viewModel.confirmSend(true);
                    return Unit.INSTANCE;
                }, composer);
                MailComponents.button("Cancel", cancel, composer);
            });
        }
        c.p(false);
        b62 back = nav::popBackStack;
        new EmailAccountContent(back, viewModel, uiState).b(ja3.instance, c, 0);
        new EmailAccountContent(viewModel, uiState, recipients, 0).b(br2.ZERO, c, 0);
    }

    public static void settings(MonoMailApp app, NavController nav, Composer composer) {
        SettingsScreen.route(app.container(), composer);
    }

    /** The add-account screen: once an account is signed in, its mail list alone (back leaves the program). */
    public static void providers(MonoMailApp app, NavController nav, Composer composer) {
        ProviderViewModel viewModel = (ProviderViewModel) Effects.remember(composer, () ->
                new ProviderViewModel(app.container().signInManager, new OutlookSignIn(app.container().accountRepository)));
        // A sign-in that needs the user's consent starts its recovery intent; coming back from it signs in again.
        Object recovery = ComposeStates.collectAsState(viewModel.getRecovery(), composer).getValue();
        Effects.launchedEffect(composer, (scope, continuation) -> {
            if (recovery != null) {
                viewModel.getRecovery().setValue(null);
                MainActivity activity = (MainActivity) nav.context;
                activity.onRecovered = () -> viewModel.recovered(activity);
                activity.startActivityForResult((Intent) recovery, MainActivity.RECOVERY);
            }
            return Unit.INSTANCE;
        }, recovery);
        ComposeKit.addAccountScreen(viewModel, () -> {
            ((android.app.Activity) nav.context).onBackPressed();
            return Unit.INSTANCE;
        }, () -> {
            nav.navigateClearing(AppNavHost.LIST);
            return Unit.INSTANCE;
        }, (n91) composer, 0);
    }
}
