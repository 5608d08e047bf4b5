/*
 * Drives the mail list screen end to end under Robolectric. A fake mail server is seeded with
 * three inbox threads dated today, yesterday and three days back, and one device account is signed
 * in through the app container. The screen is composed either as the app's full mail screen or as
 * the bare list over its own RecentsViewModel. Tests tap nodes by their text in the composition
 * tree and pump the main looper with waitFor until a condition holds. Results are checked in the
 * local database, on the server or in WorkManager's queue, and teardown disposes the composition,
 * clears any view model and stops the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
import kotlin.Unit;

/** The mail list composed in a Composition over a signed-in Gmail account with mail on the server. */
@RunWith(RobolectricTestRunner.class)
public class RecentsScreenTest {
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * The application's container is reached by every test; its database, sign-in manager and
     * repositories are what the assertions inspect.
     */
    private final MonoMailApp app = (MonoMailApp) RuntimeEnvironment.getApplication();
    private final AppContainer container = app.container();
    private final GmailServer gmail = new GmailServer();
    /**
     * One timestamp per test, so the seeded mail falls into the Today, Yesterday and Earlier
     * sections.
     */
    private final long now = System.currentTimeMillis();
    private final List<Object> opened = new ArrayList<>();
    private AccountInfo account;
    private RecentsViewModel viewModel;
    private Composition composition;

    @Before
    public void start() throws Exception {
        // Clears any device accounts left over before adding the one that signs in.
        DeviceAccounts.clear();
        gmail.start();
        DeviceAccounts.add("ann@gmail.com", "Ann", null, false);
        // runBlocking on the unconfined dispatcher runs the suspend sign-in to completion; the
        // result is cast to Success and its user kept for later queries.
        account = ((Success) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> container.signInManager.signInWithBundle(app, continuation))).user;
        mail("ann@gmail.com", "Bob <bob@x.com>", "Lunch", now, false);
        mail("ann@gmail.com", "Bob <bob@x.com>", "Report", now - DAY, true);
        mail("ann@gmail.com", "Cy <cy@x.com>", "Trip", now - 3 * DAY, true);
    }

    @After
    public void stop() {
        // Either may still be null if a test failed before show ran.
        if (composition != null) {
            composition.dispose();
        }
        if (viewModel != null) {
            viewModel.clear();
        }
        gmail.stop();
    }

    private void mail(String to, String from, String subject, long time, boolean read) {
        gmail.addMessage(to, null, from, to, subject, "<p>" + subject + " text</p>", time, read, false, "inbox");
    }

    /** forApp: the screen as the navigation host shows it, with its own view model. */
    private void show(boolean forApp) {
        // In app mode the screen builds its own view model, so this field stays null and stop
        // skips clearing it.
        viewModel = forApp ? null : new RecentsViewModel(app);
        composition = new Composition(Composition.hostLocals(app));
        composition.setContent((c, changed) -> {
            if (forApp) {
                RecentsComponents.mailScreen(app, opened::add, () -> null, () -> null, (accounts, chooser) -> { }, (Composer) c);
            } else {
                RecentsComponents.mailList(viewModel, account, new AppSettings(), FilterMode.ALL, false, opened::add,
                        () -> null, () -> null, (accounts, chooser) -> { }, null, (Composer) c);
            }
            return Unit.INSTANCE;
        });
        // Lunch is the newest seeded thread, so its appearance marks the first page as loaded.
        waitFor(() -> shows("Lunch"));
    }

    private String threadOf(String subject) {
        // Thread ids come from the server's copy of the first message with that subject.
        return (String) gmail.messages("ann@gmail.com").stream().filter(m -> subject.equals(m.get("subject")))
                .findFirst().get().get("threadId");
    }

    /** How many requests for worker WorkManager holds (it outlives one test's application). */
    private int queued(Class<?> worker) {
        // The lookup returns a future; get blocks until it resolves, and any failure becomes an
        // AssertionError.
        try {
            return WorkManager.getInstance(app).getWorkInfosByTag(worker.getName()).get().size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private boolean shows(String text) {
        return !ScreenTree.find(composition.root, text).isEmpty();
    }

    private void tap(String text) {
        assertTrue(text, ScreenTree.tap(composition.root, text));
    }

    /** Runs the main looper (effects, recompositions) until done holds. */
    private void waitFor(BooleanSupplier done) {
        // 20-second limit; on timeout the failure message includes the printed tree.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling before each check lets posted effects and recompositions run; the short sleep
            // gives background work time between checks.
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

    @Test
    public void showsTheInboxPageGroupedByDay() {
        show(false);
        // Newest first, each thread under its day's section.
        String tree = composition.printTree();
        int[] at = new int[6];
        String[] order = {"Today", "Lunch", "Yesterday", "Report", "Earlier", "Trip"};
        for (int i = 0; i < order.length; i++) {
            // Each label must appear after the previous one in the printed tree, which proves the
            // Today, Lunch, Yesterday, Report, Earlier, Trip order.
            at[i] = tree.indexOf("text=\"" + order[i] + "\"");
            assertTrue(tree, at[i] >= 0 && (i == 0 || at[i - 1] < at[i]));
        }
        // Smart grouping saved in the settings puts Bob's two threads in a closed folder; a tap opens it.
        SettingsViewModel settings = new SettingsViewModel(container);
        settings.setSmartGrouping(true);
        // The range is changed only after the view model has seen smart grouping turned on.
        waitFor(() -> ((InboxSettings) viewModel.inboxSettings.getValue()).smartGrouping);
        settings.setGroupRange(2);
        // With range 2, the unread Lunch and read Report threads from the same sender fold into
        // one closed summary, hiding Report.
        waitFor(() -> shows("2 threads, 1 unread") && !shows("Report"));
        tap("bob@x.com");
        waitFor(() -> shows("Report"));
        settings.close();
    }

    @Test
    public void loadMoreAppendsTheNextPage() {
        for (int i = 0; i < 20; i++) {
            // Twenty read notes, each a minute older than the last and all ten days back, bring
            // the total to 23 threads.
            mail("ann@gmail.com", "Zed <z@x.com>", "Note " + i, now - 10 * DAY - i * 60000L, true);
        }
        show(false);
        // 23 threads, 20 a page: the oldest notes come with the second page.
        waitFor(() -> shows("Load more") && !shows("Note 19"));
        tap("Load more");
        waitFor(() -> shows("Note 19") && !shows("Load more"));
    }

    @Test
    public void archivingTheSelectedThreadChangesTheStoreAndQueuesSync() throws Exception {
        show(false);
        String threadId = threadOf("Lunch");
        // Baseline count, so the check is relative to work queued by earlier tests.
        int before = queued(SyncWorker.class);
        tap("Select");
        waitFor(() -> shows("1 selected"));
        tap("Archive selected");
        // The sync is queued right after the store changes, on the action's own thread.
        waitFor(() -> !shows("Lunch") && container.database.threadDao().find(threadId).inArchived
                && queued(SyncWorker.class) == before + 1);
        assertEquals(before + 1, queued(SyncWorker.class));
    }

    @Test
    public void aPreviewActionStarsTheThreadAndOpenHandsOnItsId() {
        show(false);
        String threadId = threadOf("Lunch");
        // Tapping a row opens its preview with Star and Open; Star closes it and stores isStarred
        // on the thread.
        tap("Lunch");
        waitFor(() -> shows("Open"));
        tap("Star");
        waitFor(() -> !shows("Open") && container.database.threadDao().find(threadId).isStarred);
        tap("Trip");
        waitFor(() -> shows("Open"));
        tap("Open");
        // The open callback receives only Trip's thread id; starring Lunch opened nothing.
        assertEquals(List.of(threadOf("Trip")), opened);
        // The preview belongs to its tab.
        tap("Sent");
        waitFor(() -> !shows("Open"));
    }

    @Test
    public void pullingToRefreshQueuesAMailSyncAndReloadsThePage() throws Exception {
        show(true);
        int before = queued(EmailSyncWorker.class);
        mail("ann@gmail.com", "Dee <dee@x.com>", "Dinner", now, false);
        tap("Pull to refresh");
        waitFor(() -> shows("Dinner"));
        assertEquals(before + 1, queued(EmailSyncWorker.class));
    }

    @Test
    public void theAccountsSheetSwitchesToAnotherAccount() throws Exception {
        DeviceAccounts.add("bob@gmail.com", "Bob", null, false);
        mail("bob@gmail.com", "Eve <eve@x.com>", "Hello Bob", now, false);
        // lookupAccount on the first account's id runs after the second account gets its token,
        // and the list then opens on the first account's mail.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> container.signInManager.requestAuthToken(app, "bob@gmail.com", "Bob", null, continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> container.signInManager.lookupAccount(account.id, continuation));
        show(false);
        tap("Menu");
        waitFor(() -> shows("Bottom sheet"));
        tap("bob@gmail.com");
        // The switch must show the second account's mail, hide the first account's mail and close
        // the sheet; the repository's current account then matches.
        waitFor(() -> shows("Hello Bob") && !shows("Lunch") && !shows("Bottom sheet"));
        assertEquals("bob@gmail.com", container.accountRepository.getCurrentAccount().email);
    }

    @Test
    public void clearingLocalMailEmptiesTheStoreAndTheList() {
        show(true);
        tap("Menu");
        waitFor(() -> shows("Clear local mail"));
        tap("Clear local mail");
        waitFor(() -> shows("No mail") && !shows("Lunch"));
        assertTrue(container.database.emailDao().getInbox(account.id).isEmpty());
    }

    @Test
    public void theUnifiedTabListsEveryAccountsStoredInboxWhileItsSettingIsOn() throws Exception {
        DeviceAccounts.add("bob@gmail.com", "Bob", null, false);
        mail("bob@gmail.com", "Eve <eve@x.com>", "Hello Bob", now, false);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> container.signInManager.requestAuthToken(app, "bob@gmail.com", "Bob", null, continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> com.shrivatsav.monomail.worker.MailboxSync.fetchTab(container.emailActions, MailboxTab.INBOX, null, continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> container.signInManager.lookupAccount(account.id, continuation));
        show(true);
        // Neither the Unified tab nor the other account's mail shows before the setting is turned
        // on.
        assertTrue(!shows("Unified") && !shows("Hello Bob"));
        SettingsViewModel settings = new SettingsViewModel(container);
        settings.setUnifiedInbox(true);
        waitFor(() -> shows("Unified"));
        tap("Unified");
        waitFor(() -> shows("Hello Bob") && shows("Lunch") && shows("Trip"));
        settings.close();
    }

    @Test
    public void searchShowsTheStoresMatchesAndAsksTheServerForOlderMail() {
        show(true);
        // Added after the screen loaded and dated 40 days back, this message is missing from the
        // store's matches and appears only after the server search.
        gmail.addMessage("ann@gmail.com", null, "Dee <dee@x.com>", "ann@gmail.com", "Old report", "<p>Old</p>", now - 40 * DAY,
                true, false, "inbox");
        tap("Search");
        waitFor(() -> shows("Search server"));
        // The lowercase query matches the stored Report thread while Lunch drops out of the list.
        assertTrue(ScreenTree.type(composition.root, "Search", "report"));
        waitFor(() -> shows("Results for \"report\"") && shows("Search server for older emails"));
        assertTrue(composition.printTree(), shows("Report") && !shows("Lunch") && !shows("Old report"));
        tap("Search server for older emails");
        waitFor(() -> shows("Old report"));
        // The header's Clear search ends the search as Close search does.
        tap("Clear search");
        waitFor(() -> shows("Search") && !shows("Search server"));
        tap("Search");
        // Reopening search shows an empty field, so clearing also reset the query text.
        waitFor(() -> composition.printTree().contains("field[Search]=\"\""));
    }

    @Test
    public void clearingTheTrashDeletesItOnTheServerAndInTheStore() {
        // Seeded in trash before the screen is shown, so the Trash tab lists it.
        gmail.addMessage("ann@gmail.com", null, "Eve <eve@x.com>", "ann@gmail.com", "Spam", "<p>Buy</p>", now, true, false, "trash");
        show(true);
        tap("Trash");
        waitFor(() -> shows("Spam"));
        tap("Clear trash");
        waitFor(() -> shows("Clear Trash?"));
        // Confirming must delete the message on the server and in the local trash table, as both
        // assertions below check.
        tap("Clear");
        waitFor(() -> shows("No mail") && !shows("Clear Trash?"));
        assertTrue(gmail.messages("ann@gmail.com").stream().noneMatch(m -> "Spam".equals(m.get("subject"))));
        assertTrue(container.database.threadDao().getTrash(account.id).isEmpty());
    }
}
