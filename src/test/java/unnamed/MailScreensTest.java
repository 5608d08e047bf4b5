/*
 * Runs real mail screens under Robolectric, backed by a local GmailServer and the app's own
 * container. Each test composes a screen with show, drives it through ScreenTree by typing into or
 * tapping labelled nodes, and calls settle until background work reports back. Setup resets the
 * device accounts to one Gmail user and starts the server. Teardown disposes the last composition
 * before it stops the server. Sign-in goes through the container, and the tests expect account ids
 * of the form provider_address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.shrivatsav.monomail.AppContainer;
import com.shrivatsav.monomail.MonoMailApp;
import com.shrivatsav.monomail.data.local.ThreadDao;

import device.DeviceAccounts;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.GmailServer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The compose, provider, message and trash screens, composed as the app composes them and used through the tree. */
@RunWith(RobolectricTestRunner.class)
public class MailScreensTest {
    private final MonoMailApp app = (MonoMailApp) RuntimeEnvironment.getApplication();
    /**
     * The container supplies the database, sign-in manager, account repository and email actions
     * that the screens and assertions share.
     */
    private final AppContainer container = app.container();
    private final GmailServer gmail = new GmailServer();
    /**
     * show sets this field on each call, so stop can dispose the composition created last.
     */
    private Composition composition;

    @Before
    public void start() throws Exception {
        // Clearing first keeps accounts added by one test, such as the Outlook one, out of the
        // next.
        DeviceAccounts.clear();
        DeviceAccounts.add("ann@gmail.com", "Ann", null, false);
        gmail.start();
    }

    @After
    public void stop() {
        if (composition != null) {
            composition.dispose();
        }
        gmail.stop();
    }

    /** Runs the main thread's queue until done holds (background work comes back through it). */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // Up to 2000 rounds of 10 ms, about 20 seconds, before the final check fails with "timed
        // out". Each round idles the main looper so that posted results can update state.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // A last idle after done holds runs anything posted in the final round before the assert.
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }

    private LayoutNode show(Function2<Object, Object, Object> content) {
        composition = new Composition(Composition.hostLocals(app));
        composition.setContent(content);
        return composition.root;
    }

    private void signIn() throws Exception {
        // runBlocking on the unconfined dispatcher makes sign-in complete before the test
        // continues.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> container.signInManager.signInWithBundle(app, continuation));
    }

    @Test
    public void aComposedMailIsSentThroughEmailActions() throws Exception {
        signIn();
        ViewModelWithFlows viewModel = new ViewModelWithFlows(container.emailActions, TaskDispatcher.io(), null,
                ComposeMode.NEW, null, null, null, null);
        SnapshotMutableState recipients = qm2.A(List.of());
        b62 navigator = () -> true;
        LayoutNode root = show((c, changed) -> {
            n91 composer = (n91) c;
            MutableState uiState = qm2.n(viewModel.stateFlowView, composer);
            new EmailAccountContent(navigator, viewModel, uiState).b(ja3.instance, composer, 0);
            new EmailAccountContent(viewModel, uiState, recipients, 0).b(br2.ZERO, composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(ScreenTree.type(root, "To", "bob@example.com"));
        assertTrue(ScreenTree.type(root, "Subject", "Lunch"));
        assertTrue(ScreenTree.type(root, "Compose email", "At noon?"));
        // Typed text reaches the screen state asynchronously. The test waits until the printed
        // tree shows the subject before it taps Send.
        settle(() -> composition.printTree().contains("field[Subject]=\"Lunch\""));

        assertTrue(ScreenTree.tap(root, "Send"));
        // Waits for the view model's sent flag, then reads the server mailbox for the delivered
        // message.
        settle(() -> viewModel.getState().sent);
        List<Map<String, Object>> box = gmail.messages("ann@gmail.com");
        assertEquals(1, box.size());
        assertEquals("bob@example.com", box.get(0).get("to"));
        assertEquals("Lunch", box.get(0).get("subject"));
        assertEquals(EventState.SENT, viewModel.eventFlow.getValue());
    }

    @Test
    public void theProviderChooserAddsAGmailAndAnOutlookAccount() throws Exception {
        // Outlook sign-in goes through OutlookSignIn with the account repository; Gmail goes
        // through the container's sign-in manager.
        ProviderViewModel viewModel = new ProviderViewModel(container.signInManager, new OutlookSignIn(container.accountRepository));
        LayoutNode root = show((c, changed) -> {
            n91 composer = (n91) c;
            MutableState state = qm2.n(viewModel.getState(), composer);
            new EmailAccountContent(viewModel, state, app, 5).b(i40.a, composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(ScreenTree.tap(root, "Continue with Gmail"));
        settle(() -> viewModel.getState().getValue() instanceof ProviderSignedIn);
        assertEquals("gmail_ann@gmail.com", container.accountRepository.getCurrentAccount().id);

        // The Outlook device account is added only now, so it exists only for the second sign-in.
        DeviceAccounts.add("cy@outlook.com", "Cy", null, true);
        assertTrue(ScreenTree.tap(root, "Continue with Outlook"));
        // The state is already ProviderSignedIn from the Gmail step, so the wait must also require
        // the provider "outlook".
        settle(() -> viewModel.getState().getValue() instanceof ProviderSignedIn
                && ((ProviderSignedIn) viewModel.getState().getValue()).user.provider.equals("outlook"));
        assertEquals("outlook_cy@outlook.com", container.accountRepository.getCurrentAccount().id);
    }

    @Test
    public void theTrashDialogClearsTheTrashOnly() throws Exception {
        signIn();
        String account = "gmail_ann@gmail.com";
        ThreadDao threads = container.database.threadDao();
        // One thread sits in the inbox and one in the trash. The dialog should remove only the
        // trashed one.
        threads.insertAll(Arrays.asList(thread("gone", account, false), thread("kept", account, true)));
        TrashViewModel viewModel = new TrashViewModel(container.database, container.emailActions);
        SnapshotMutableState visible = qm2.A(Boolean.TRUE);
        SnapshotMutableState pending = qm2.A(Boolean.FALSE);
        LayoutNode root = show((c, changed) ->
                new ComposeSlotLambda(viewModel, pending, visible, 8).invoke(c, 0));
        assertTrue(ScreenTree.find(root, "Clear Trash?").size() == 1);

        assertTrue(ScreenTree.tap(root, "Clear"));
        // Waits until the trash is empty and the pending flag is back to false, then checks that
        // the inbox thread survived.
        settle(() -> threads.getTrash(account).isEmpty() && Boolean.FALSE.equals(pending.getValue()));
        assertEquals(1, threads.getInbox(account).size());
    }

    @Test
    public void aMessageCardShowsItsSenderAndSubjectAndOpensOnTap() {
        EmailThread header = new EmailThread("t1", "Lunch plans", "Bob", "bob@example.com", "See you at noon", 1L, 1,
                false, false, "m1", List.of("Bob"));
        MessageThread thread = new MessageThread(header, List.of());
        boolean[] opened = {false};
        Function0<Object> open = () -> {
            opened[0] = true;
            return Unit.INSTANCE;
        };
        LayoutNode root = show((c, changed) -> {
            MailViewKt.messageCard(thread, open, false, null, null, null, (n91) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(1, ScreenTree.find(root, "Bob").size());
        assertEquals(1, ScreenTree.find(root, "See you at noon").size());
        // Tapping the subject text invokes the open callback given to messageCard.
        assertTrue(ScreenTree.tap(root, "Lunch plans"));
        assertTrue(opened[0]);
    }

    @Test
    public void openingAnAttachmentFetchesItThroughEmailActions() throws Exception {
        signIn();
        String messageId = gmail.addMessage("ann@gmail.com", null, "bob@example.com", "ann@gmail.com", "Report",
                "<p>Attached</p>", 1L, false, false, "inbox");
        String attachmentId = gmail.addAttachment("ann@gmail.com", messageId, "report.txt", "text/plain",
                "hello".getBytes(StandardCharsets.UTF_8));
        File[] shown = {null};
        // The callback receives the written file. The fetch finishes asynchronously, so the test
        // waits for the callback with settle.
        u81 onOpen = new AttachmentOpener(app, container.emailActions, new yd0(Dispatchers.getMain()), file -> {
            shown[0] = file;
            return kotlin.Unit.INSTANCE;
        });
        // The name is passed with a leading ../, and the shown file is expected to be named plain
        // report.txt and to hold the attachment's bytes.
        onOpen.invoke(messageId, attachmentId, "../report.txt");
        settle(() -> shown[0] != null);
        assertEquals("report.txt", shown[0].getName());
        assertEquals("hello", new String(Files.readAllBytes(shown[0].toPath()), StandardCharsets.UTF_8));
    }

    private static MailThread thread(String id, String account, boolean inbox) {
        // The inbox flag and the last argument are always opposite, so each thread is either in
        // the inbox or in the trash.
        return new MailThread(id, account, "Subject " + id, "Ann", "ann@example.com", "snippet", 1L, 1, false, false,
                "m-" + id, Arrays.asList("Ann"), inbox, false, false, !inbox);
    }
}
