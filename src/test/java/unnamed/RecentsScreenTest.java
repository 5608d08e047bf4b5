package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.shrivatsav.monomail.AppContainer;
import com.shrivatsav.monomail.MonoMailApp;
import com.shrivatsav.monomail.data.worker.SyncWorker;
import com.shrivatsav.monomail.worker.EmailSyncWorker;

import device.DeviceAccounts;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.GmailServer;

/** The mail list composed in a Composition over a signed-in Gmail account with mail on the server. */
@RunWith(RobolectricTestRunner.class)
public class RecentsScreenTest {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final MonoMailApp app = (MonoMailApp) RuntimeEnvironment.getApplication();
    private final AppContainer container = app.container();
    private final GmailServer gmail = new GmailServer();
    private final long now = System.currentTimeMillis();
    private final List<Object> opened = new ArrayList<>();
    private AccountInfo account;
    private RecentsViewModel viewModel;
    private Composition composition;

    @Before
    public void start() throws Exception {
        DeviceAccounts.clear();
        gmail.start();
        DeviceAccounts.add("ann@gmail.com", "Ann", null, false);
        account = ((Success) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> container.signInManager.signInWithBundle(app, continuation))).user;
        gmail.addMessage("ann@gmail.com", null, "Bob <bob@x.com>", "ann@gmail.com", "Lunch", "<p>Noon?</p>", now, false, false, "inbox");
        gmail.addMessage("ann@gmail.com", null, "Bob <bob@x.com>", "ann@gmail.com", "Report", "<p>Attached</p>", now - DAY, true, false, "inbox");
        gmail.addMessage("ann@gmail.com", null, "Cy <cy@x.com>", "ann@gmail.com", "Trip", "<p>Photos</p>", now - 3 * DAY, true, false, "inbox");
    }

    @After
    public void stop() {
        if (composition != null) {
            composition.dispose();
        }
        if (viewModel != null) {
            viewModel.clear();
        }
        gmail.stop();
    }

    private void show() {
        viewModel = new RecentsViewModel(app);
        composition = new Composition(Composition.hostLocals(app));
        composition.setContent((c, changed) -> {
            RecentsComponents.mailList(viewModel, account, new AppSettings(), FilterMode.ALL, false, id -> opened.add(id),
                    () -> UnitValue.INSTANCE, () -> UnitValue.INSTANCE, accounts -> { }, null, (Composer) c);
            return UnitValue.INSTANCE;
        });
        waitFor(() -> !shown("Lunch").isEmpty());
    }

    private String threadOf(String subject) {
        return (String) gmail.messages("ann@gmail.com").stream().filter(m -> subject.equals(m.get("subject")))
                .findFirst().get().get("threadId");
    }

    /** How many requests for worker WorkManager holds (it outlives one test's application). */
    private int queued(Class<?> worker) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(worker.getName()).get();
        return infos.size();
    }

    /** The screen as the navigation host shows it, with its own view model. */
    private void showForTheApp() {
        composition = new Composition(Composition.hostLocals(app));
        composition.setContent((c, changed) -> {
            RecentsComponents.mailScreen(app, id -> opened.add(id), () -> UnitValue.INSTANCE, () -> UnitValue.INSTANCE,
                    accounts -> { }, (Composer) c);
            return UnitValue.INSTANCE;
        });
        waitFor(() -> !shown("Lunch").isEmpty());
    }

    private List<LayoutNode> shown(String text) {
        return ScreenTree.find(composition.root, text);
    }

    /** Runs the main looper (effects, recompositions) until done holds. */
    private void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("Not shown in time:\n" + composition.printTree());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the tree in order, as a reader sees them. */
    private static void texts(LayoutNode node, List<String> out) {
        for (ModifierElement element : ScreenTree.elements(node)) {
            if (element instanceof TextElement) {
                out.add(((TextElement) element).text);
            }
        }
        for (LayoutNode child : node.children) {
            texts(child, out);
        }
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        texts(composition.root, out);
        return out;
    }

    @Test
    public void showsTheInboxPageGroupedByDay() {
        show();
        List<String> texts = texts();
        // Newest first, each thread under its day's section.
        int today = texts.indexOf("Today"), yesterday = texts.indexOf("Yesterday"), earlier = texts.indexOf("Earlier");
        assertTrue(texts.toString(), today >= 0 && today < texts.indexOf("Lunch") && texts.indexOf("Lunch") < yesterday
                && yesterday < texts.indexOf("Report") && texts.indexOf("Report") < earlier && earlier < texts.indexOf("Trip"));

        // Smart grouping puts Bob's two threads in a closed folder; a tap opens it.
        viewModel.setInboxSettings(new InboxSettings(false, true, true, SwipeAction.ARCHIVE, SwipeAction.STAR,
                false, ReplyAction.REPLY, GroupSort.RECENT, 2));
        waitFor(() -> !shown("bob@x.com").isEmpty());
        assertEquals(List.of(), shown("Report"));
        assertTrue(ScreenTree.tap(composition.root, "bob@x.com"));
        waitFor(() -> !shown("Report").isEmpty());
        assertFalse(shown("2 threads, 1 unread").isEmpty());
    }

    @Test
    public void archivingTheSelectedThreadChangesTheStoreAndQueuesSync() throws Exception {
        show();
        String threadId = threadOf("Lunch");
        int before = queued(SyncWorker.class);
        assertTrue(ScreenTree.tap(composition.root, "Select"));
        waitFor(() -> !shown("1 selected").isEmpty());
        assertTrue(ScreenTree.tap(composition.root, "Archive selected"));
        waitFor(() -> shown("Lunch").isEmpty() && container.database.threadDao().find(threadId).inArchived);
        assertEquals(before + 1, queued(SyncWorker.class));
    }

    @Test
    public void pullingToRefreshQueuesAMailSyncAndReloadsThePage() throws Exception {
        showForTheApp();
        int before = queued(EmailSyncWorker.class);
        gmail.addMessage("ann@gmail.com", null, "Dee <dee@x.com>", "ann@gmail.com", "Dinner", "<p>Seven</p>", now, false, false, "inbox");
        assertTrue(ScreenTree.tap(composition.root, "Pull to refresh"));
        waitFor(() -> !shown("Dinner").isEmpty());
        assertEquals(before + 1, queued(EmailSyncWorker.class));
    }

    @Test
    public void aPreviewActionStarsTheThreadAndOpenHandsOnItsId() {
        show();
        String threadId = threadOf("Lunch");
        assertTrue(ScreenTree.tap(composition.root, "Lunch"));
        waitFor(() -> !shown("Open").isEmpty());
        assertTrue(ScreenTree.tap(composition.root, "Star"));
        waitFor(() -> shown("Open").isEmpty() && container.database.threadDao().find(threadId).isStarred);
        assertTrue(ScreenTree.tap(composition.root, "Trip"));
        waitFor(() -> !shown("Open").isEmpty());
        assertTrue(ScreenTree.tap(composition.root, "Open"));
        assertEquals(List.of(threadOf("Trip")), opened);
    }

    @Test
    public void theAccountsSheetSwitchesToAnotherAccount() throws Exception {
        DeviceAccounts.add("bob@gmail.com", "Bob", null, false);
        gmail.addMessage("bob@gmail.com", null, "Eve <eve@x.com>", "bob@gmail.com", "Hello Bob", "<p>Hi</p>", now, false, false, "inbox");
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> container.signInManager.requestAuthToken(app, "bob@gmail.com", "Bob", null, continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> container.signInManager.lookupAccount(account.id, continuation));
        show();
        assertTrue(ScreenTree.tap(composition.root, "Accounts"));
        waitFor(() -> !shown("Bottom sheet").isEmpty());
        assertTrue(ScreenTree.tap(composition.root, "bob@gmail.com"));
        waitFor(() -> !shown("Hello Bob").isEmpty() && shown("Lunch").isEmpty() && shown("Bottom sheet").isEmpty());
        assertEquals("bob@gmail.com", container.accountRepository.currentAccount().email);
    }

    @Test
    public void searchAsksTheServerWithTheQuery() {
        showForTheApp();
        assertTrue(ScreenTree.tap(composition.root, "Search"));
        waitFor(() -> !shown("Search mail").isEmpty());
        assertTrue(ScreenTree.type(composition.root, "Search mail", "report"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenTree.tap(composition.root, "Search"));
        waitFor(() -> !shown("Results for \"report\"").isEmpty());
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Report") && !texts.contains("Lunch") && !texts.contains("Trip"));
    }
}
