/*
 * Drives the real MainActivity under Robolectric against GmailServer and GraphServer and the
 * DeviceAccounts list, checking navigation, sign-in, settings, swipes, thread actions and sending
 * from end to end. Tests set up server mail, settings and device accounts first, then open the
 * activity and tap or read its composed screen through ScreenTree and printScreen. View models
 * work on other threads, so each check after an action goes through waitFor, which keeps idling
 * the main looper until the screen catches up.
 */
package com.shrivatsav.monomail

import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.work.WorkManager
import com.shrivatsav.monomail.worker.EmailSyncWorker
import device.DeviceAccounts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.GmailServer
import server.GraphServer
import unnamed.ColorPalette
import unnamed.FontSize
import unnamed.MailboxTab
import unnamed.MailViewKt
import unnamed.OutlookSignIn
import unnamed.ReplyAction
import unnamed.ScreenTree
import unnamed.SettingsKeys
import unnamed.SwipeAction
import unnamed.ThemeLocals
import unnamed.ThemeValues
import unnamed.TypedPersistentMap
import unnamed.Success

@RunWith(RobolectricTestRunner::class)
class ScreensNavigationTest {
    /**
     * The Robolectric application is the app's own class; its container holds the repositories,
     * database and settings store that tests inspect and edit directly.
     */
    private val app = RuntimeEnvironment.getApplication() as MonoMailApp
    private val container = app.container()
    /**
     * Started before and stopped after each test, so every test gets a running Gmail server.
     */
    private val gmail = GmailServer()

    @Before
    fun start() {
        // DeviceAccounts is static and shared, so each test starts with no device accounts.
        DeviceAccounts.clear()
        gmail.start()
    }

    @After
    fun stop() = gmail.stop()

    /**
     * Registers the address as a device account, then asks for a token. The cast to Success makes
     * a failed sign-in throw here rather than in a later assertion. Returns the signed-in user.
     */
    private fun signIn(email: String, name: String) = runBlocking {
        DeviceAccounts.add(email, name, null, false)
        (container.signInManager.requestAuthToken(app, email, name, null) as Success).user
    }

    /**
     * setup runs create, start and resume, so the navigation graph exists by the time this
     * returns.
     */
    private fun open() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Gives the top entry's route pattern, so a thread shows as thread/{threadId} and not with its
     * id.
     */
    private fun route(activity: MainActivity) = activity.navController.backStack.last().destination.route

    /** Lets the view models' background work and the main thread run until the screen shows what. */
    private fun waitFor(activity: MainActivity, what: () -> Boolean) {
        // 800 rounds with a 25 ms sleep allow about 20 seconds. The condition is checked right
        // after each idle, so a state that is already reached returns without sleeping.
        repeat(800) {
            ShadowLooper.idleMainLooper()
            if (what()) return
            Thread.sleep(25)
        }
        throw AssertionError("Never shown; the screen is:\n" + activity.printScreen())
    }

    /** Taps text, then waits until the screen shows each of shown. */
    private fun tapThenSee(activity: MainActivity, text: String, vararg shown: String) {
        // The tap must find its target at once; only the text it leads to is waited for.
        assertTrue(ScreenTree.tap(activity.screenRoot(), text))
        waitFor(activity) { activity.printScreen().let { screen -> shown.all { it in screen } } }
    }

    @Test
    fun startsOnTheProviderChooserWithoutAnAccountAndOnTheListWithOne() {
        val first = open()
        // No account is signed in yet, so the start destination is the provider chooser.
        assertEquals("providers", route(first))
        signIn("ann@gmail.com", "Ann")
        // The controller is kept so this same activity can be recreated below.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val second = controller.get()
        assertEquals("list", route(second))
        waitFor(second) { ScreenTree.find(second.screenRoot(), "Pull to refresh").isNotEmpty() }

        // A recreated activity comes back with the saved back stack.
        second.navController.navigate("thread/t 9")
        // recreate destroys and rebuilds the activity, so the back stack has to come back from
        // saved state.
        controller.recreate()
        val restored = controller.get().navController.backStack
        assertEquals(listOf("list", "thread/{threadId}"), restored.map { it.destination.route })
        // The id with a space survives in the entry's saved arguments.
        assertEquals("t 9", restored.last().arguments.read()!!.getString("threadId"))
    }

    @Test
    fun signingOutLeavesOnlyTheChooserAndASignInOnlyTheList() {
        signIn("ann@gmail.com", "Ann")
        val activity = open()
        // Each button appears only after the one before it is tapped, so each tap sits inside
        // waitFor and is retried until it lands.
        for (button in listOf("Menu", "More", "Sign out")) {
            waitFor(activity) { ScreenTree.tap(activity.screenRoot(), button) }
        }
        // Signing out clears the back stack down to the chooser alone.
        waitFor(activity) { activity.navController.backStack.map { it.destination.route } == listOf("providers") }
        assertEquals(null, container.accountRepository.getCurrentAccount())

        // With the account gone from the device the sign-in fails and says why; back with it, the list is all there is.
        DeviceAccounts.clear()
        // The sign-in runs while the account is missing from the device, so the chooser shows the
        // credential error.
        assertTrue(ScreenTree.tap(activity.screenRoot(), "Continue with Gmail"))
        waitFor(activity) { activity.printScreen().contains("No credentials available") }
        DeviceAccounts.add("ann@gmail.com", "Ann", null, false)
        assertTrue(ScreenTree.tap(activity.screenRoot(), "Continue with Gmail"))
        // A sign-in from the chooser replaces it, leaving the list as the only entry.
        waitFor(activity) { activity.navController.backStack.map { it.destination.route } == listOf("list") }
        // With one entry on the stack, back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSignInThatNeedsConsentStartsTheRecoveryAndSignsInOnReturn() {
        // needsConsent makes the token request ask for a recovery activity instead of giving a
        // token.
        DeviceAccounts.add("bob@gmail.com", "Bob", null, false).needsConsent = true
        val activity = open()
        assertTrue(ScreenTree.tap(activity.screenRoot(), "Continue with Gmail"))
        var started: android.content.Intent? = null
        // The intent is kept once seen, because nextStartedActivityForResult hands each one out
        // only once.
        waitFor(activity) { started = started ?: shadowOf(activity).nextStartedActivityForResult?.intent; started != null }
        // Consent is granted before the result arrives, so the retry after RESULT_OK gets a token.
        DeviceAccounts.find("bob@gmail.com").needsConsent = false
        shadowOf(activity).receiveResult(started, android.app.Activity.RESULT_OK, null)
        waitFor(activity) { route(activity) == "list" }
        // The current account's token belongs to the device account that gave consent.
        assertEquals("bob@gmail.com", DeviceAccounts.owner(container.accountRepository.getCurrentAccount()!!.token))
    }

    @Test
    fun appearanceSettingsShowOnTheListAndItsComposeButtonOpensCompose() {
        signIn("ann@gmail.com", "Ann")
        val activity = open()
        activity.navController.navigate("settings")
        waitFor(activity) { ScreenTree.tap(activity.screenRoot(), "Dark") }
        // Sizes are typed as text: 4 leads to the XL font checked below, and 1.4 shows as 140%.
        assertTrue(ScreenTree.type(activity.screenRoot(), "Font Size", "4"))
        assertTrue(ScreenTree.type(activity.screenRoot(), "Navigation Size", "1.4"))
        waitFor(activity) { activity.printScreen().contains("140%") }
        // Back from settings returns to the list, whose theme is read next.
        activity.onBackPressed()
        val theme = listTheme(activity)
        assertEquals(ColorPalette.dark().background, theme.colors.background)
        // Body text is 14 sp times XL's scale.
        assertEquals(14f * FontSize.XL.scale, theme.typography.bodyMedium.fontSize)
        // The tab bar is 60 dp at 140%; the compose button 42 dp at XL's scale.
        waitFor(activity) { activity.printScreen().let { it.contains("height(84)") && it.contains("height(56) clickable") } }
        assertTrue(ScreenTree.tap(activity.screenRoot(), "Compose"))
        waitFor(activity) { route(activity) == "compose" }
    }

    /** The theme local that the mail list consumes. */
    private fun listTheme(activity: MainActivity): ThemeValues {
        // The pull-to-refresh node is the list's root; the theme is read from the locals provided
        // to it.
        waitFor(activity) { ScreenTree.find(activity.screenRoot(), "Pull to refresh").isNotEmpty() }
        val list = ScreenTree.find(activity.screenRoot(), "Pull to refresh")[0]
        // findValue looks up the theme by its THEME key in the node's locals map.
        return (list.locals as TypedPersistentMap).findValue(ThemeLocals.THEME) as ThemeValues
    }

    @Test
    @Config(qualifiers = "night")
    fun theSystemThemeFollowsTheDevicesNightMode() {
        signIn("ann@gmail.com", "Ann")
        // Only the night qualifier is set and no theme mode is saved, so the dark background shows
        // that the default follows the system.
        assertEquals(ColorPalette.dark().background, listTheme(open()).colors.background)
    }

    @Test
    fun theSyncIntervalKeepsOnePeriodicSyncAndManualCancelsIt() {
        signIn("ann@gmail.com", "Ann")
        val activity = open()
        activity.navController.navigate("settings")
        waitFor(activity) { ScreenTree.tap(activity.screenRoot(), "Sync Interval") }
        waitFor(activity) { ScreenTree.tap(activity.screenRoot(), "1 hour") }
        val work = WorkManager.getInstance(app)
        // Counts only unfinished work under the unique sync name, since WorkManager keeps finished
        // runs in its records.
        fun scheduled() = work.getWorkInfosForUniqueWork(AppContainer.SYNC_WORK).get().filter { !it.state.isFinished }
        // One hour is 3,600,000 ms. singleOrNull fails while two periodic requests coexist, so
        // picking an interval must replace the old one and not add to it.
        waitFor(activity) { scheduled().singleOrNull()?.periodicityInfo?.repeatIntervalMillis == 3_600_000L }
        // WorkManager tags each request with its worker's class name, which marks it as a sync.
        assertTrue(scheduled()[0].tags.contains(EmailSyncWorker::class.java.name))
        assertTrue(ScreenTree.tap(activity.screenRoot(), "Sync Interval"))
        waitFor(activity) { ScreenTree.tap(activity.screenRoot(), "Manual") }
        waitFor(activity) { scheduled().isEmpty() }
        // With Manual the start syncs no more.
        val syncs = work.getWorkInfosByTag(EmailSyncWorker::class.java.name).get().size
        open()
        assertEquals(syncs, work.getWorkInfosByTag(EmailSyncWorker::class.java.name).get().size)
    }

    @Test
    fun aSwipedRowDoesTheSavedSwipeAction() {
        signIn("ann@gmail.com", "Ann")
        gmail.addMessage("ann@gmail.com", "t1", "Bob <bob@example.com>", "ann@gmail.com", "Lunch", "At noon", System.currentTimeMillis(), false, false, "inbox")
        runBlocking {
            container.settingsStore.edit {
                // Swipe actions are stored by enum name, before the activity opens.
                it[SettingsKeys.swipeLeftAction] = SwipeAction.DELETE.name
                it[SettingsKeys.swipeRightAction] = SwipeAction.ARCHIVE.name
            }
        }
        val activity = open()
        // The list reads the saved swipes on another thread and shows nothing of them: give it a second.
        repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        // Each step taps a tab, swipes the Lunch row in the direction given by the Boolean, and
        // waits until the stored thread meets done.
        val swipe = { tab: String, left: Boolean, done: (unnamed.MailThread) -> Boolean ->
            waitFor(activity) { ScreenTree.tap(activity.screenRoot(), tab) }
            // The tab's fetch lands in the store before the swipe, else the server's older copy could overwrite it.
            repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
            waitFor(activity) { ScreenTree.swipe(activity.screenRoot(), "Lunch", left) }
            waitFor(activity) { done(container.database.threadDao().find("t1")!!) }
        }
        // A left swipe is DELETE, so the thread lands in trash.
        swipe("Inbox", true) { it.inTrash }
        // A swipe does what the tab's preview offers: in Trash no archive, and Restore for delete; in Archive, Move to inbox.
        swipe("Trash", false) { true }
        // Restore takes it out of trash and back to the inbox, not archived.
        swipe("Trash", true) { !it.inTrash && it.inInbox && !it.inArchived }
        // A right swipe in the inbox is ARCHIVE.
        swipe("Inbox", false) { it.inArchived }
        // A right swipe in Archive moves the thread back to the inbox.
        swipe("Archive", false) { it.inInbox && !it.inArchived }
    }

    @Test
    fun theSupportRowOpensItsLinkInAViewer() {
        signIn("ann@gmail.com", "Ann")
        val activity = open()
        activity.navController.navigate("settings")
        waitFor(activity) { ScreenTree.tap(activity.screenRoot(), "Buy Me a Coffee") }
        // Read from the application's shadow, which records activities started from any context.
        val viewer = shadowOf(app).nextStartedActivity
        // Action and data are compared as one pair so a single assertion checks both.
        assertEquals(Intent.ACTION_VIEW to "https://ko-fi.com/", viewer.action to viewer.dataString)
    }

    @Test
    fun theThreadRouteOpensAThreadShowsItsMessagesAndMarksThemRead() {
        val user = signIn("ann@gmail.com", "Ann")
        // The thread starts with an older read message and, below, a newer unread reply that
        // carries a text attachment.
        gmail.addMessage("ann@gmail.com", "t1", "Bob <bob@example.com>", "ann@gmail.com", "Lunch", "See you at noon", 1_000L, true, false, "inbox")
        val reply = gmail.addMessage("ann@gmail.com", "t1", "Cy <cy@example.com>", "ann@gmail.com", "Re: Lunch", "Make it one", 2_000L, false, false, "inbox")
        gmail.addAttachment("ann@gmail.com", reply, "notes.txt", "text/plain", "one pm".toByteArray())
        val activity = open()
        // The list row shows the newest message's subject.
        waitFor(activity) { activity.printScreen().contains("text=\"Re: Lunch\"") }
        activity.navController.navigate("thread/t1")
        waitFor(activity) { activity.printScreen().contains("Make it one") }
        // Conversation View folds all but the last message; the last shows its date, its body's text and attachments.
        val screen = activity.printScreen()
        // The first sender's name comes before the last body, while the folded message's body is
        // not shown at all.
        assertTrue(screen, screen.indexOf("Bob") in 0 until screen.indexOf("Make it one") && !screen.contains("See you at noon"))
        // The date goes through the view's own formatter, so the check holds in any locale.
        assertTrue(screen, screen.contains(MailViewKt.dateFormat.format(java.util.Date(2_000L))) && screen.contains("1 Attachment"))
        // Opening the thread marks the unread reply read in the local database for this user.
        waitFor(activity) { container.database.emailDao().find(reply, user.id)?.isRead == true }
        // Back on the list, its row shows it read.
        activity.onBackPressed()
        // The row is back without its Unread label.
        waitFor(activity) { activity.printScreen().let { it.contains("text=\"Re: Lunch\"") && !it.contains("label=\"Unread\"") } }
        // The thread is opened again for the attachment and menu checks.
        activity.navController.navigate("thread/t1")
        waitFor(activity) { activity.printScreen().contains("Make it one") }

        // An attachment opens in a viewer once fetched, as a content:// address.
        assertTrue(ScreenTree.tap(activity.screenRoot(), "notes.txt"))
        var opened: android.content.Intent? = null
        // Kept once seen, since each started activity is handed out only once.
        waitFor(activity) { opened = opened ?: shadowOf(app).nextStartedActivity; opened != null }
        assertEquals("content", opened!!.data!!.scheme)
        // Reading the address through the content resolver gives back the attachment's bytes.
        assertEquals("one pm", app.contentResolver.openInputStream(opened!!.data!!)!!.reader().readText())

        // The message menu's Archive archives the thread and leaves it for the list.
        assertTrue(ScreenTree.tap(activity.screenRoot(), "More"))
        waitFor(activity) { activity.printScreen().contains("Mark unread") }
        assertTrue(ScreenTree.tap(activity.screenRoot(), "Archive"))
        // Archive both returns to the list and flags the thread archived in the store.
        waitFor(activity) { route(activity) == "list" && container.database.threadDao().find("t1")?.inArchived == true }
        // The list shows the store: the thread has left the inbox and is in the archive.
        waitFor(activity) { !activity.printScreen().contains("text=\"Re: Lunch\"") }
        // The Archive tab lists the thread.
        assertTrue(ScreenTree.tap(activity.screenRoot(), "Archive"))
        waitFor(activity) { activity.printScreen().contains("text=\"Re: Lunch\"") }
    }

    @Test
    fun aUnifiedThreadGoesToItsOwnAccountAndAThreadWithTheOwnReplyIsArchived() {
        // A second server, for an Outlook account whose thread has an inbox message and the
        // account's own reply in sent.
        val graph = GraphServer()
        graph.start()
        DeviceAccounts.add("cy@outlook.com", "Cy", null, true)
        // The returned message id also serves as the thread id, for the reply below and the store
        // lookup later.
        val meeting = graph.addMessage("cy@outlook.com", null, "Eve <eve@example.com>", "cy@outlook.com", "Team meeting", "Tuesday at ten", 2_000L, true, false, "inbox")
        graph.addMessage("cy@outlook.com", meeting, "Cy <cy@outlook.com>", "Eve <eve@example.com>", "RE: Team meeting", "Noted", 3_000L, true, false, "sent")
        // The Outlook account signs in first, so the Gmail sign-in after it becomes the current
        // account.
        val cy = runBlocking { (OutlookSignIn(container.accountRepository).signIn(app) as Success).user }
        signIn("ann@gmail.com", "Ann")
        // Ann archived Bob's thread after her reply; Gmail keeps her reply under SENT alone.
        gmail.addMessage("ann@gmail.com", "t1", "Bob <bob@example.com>", "ann@gmail.com", "Lunch", "At noon", 1_000L, true, false, "archive")
        gmail.addMessage("ann@gmail.com", "t1", "ann@gmail.com", "bob@example.com", "Re: Lunch", "Yes", 1_500L, true, false, "sent")
        gmail.addMessage("ann@gmail.com", "t2", "Dee <dee@example.com>", "ann@gmail.com", "Trip", "Photos", 500L, true, false, "archive")
        runBlocking {
            container.settingsStore.edit { it[SettingsKeys.unifiedInbox] = true }
            container.emailActions.moveThread(MailboxTab.INBOX, accountId = cy.id)
        }
        val activity = open()
        // Each tap is retried until its target is on screen.
        val tap = { text: String -> waitFor(activity) { ScreenTree.tap(activity.screenRoot(), text) } }
        // With Ann current, Cy's thread opens from Cy's server and its menu's Archive archives it in Cy's mail.
        for (text in listOf("Unified", "Team meeting", "Open")) tap(text)
        waitFor(activity) { route(activity) == "thread/{threadId}" && activity.printScreen().contains("Noted") }
        // A reply to Cy's own mail goes to its recipients, as typed: its subject, its lines.
        tapThenSee(activity, "Reply", "field[To]=\"eve@example.com\"")
        assertTrue(ScreenTree.type(activity.screenRoot(), "Subject", "Agenda"))
        assertTrue(ScreenTree.type(activity.screenRoot(), "Compose email", "I will be there.\nBring the plan."))
        tapThenSee(activity, "Send", "label=\"More\"", "I will be there.\nBring the plan.")
        // The typed subject reached the Graph server, so the reply left through the thread's own
        // account and not the current one.
        assertTrue(graph.messages("cy@outlook.com").any { it["subject"] == "Agenda" })
        // A forward goes from the thread's account too.
        tapThenSee(activity, "Forward", "field[To]=\"\"")
        assertTrue(ScreenTree.type(activity.screenRoot(), "To", "gus@example.com"))
        waitFor(activity) { activity.printScreen().contains("field[To]=\"gus@example.com\"") }
        tapThenSee(activity, "Send", "label=\"More\"")
        // The forward also reached the Graph server, with the typed recipient.
        assertTrue(graph.messages("cy@outlook.com").any { it["to"] == "gus@example.com" })
        tap("More")
        tap("Archive")
        // Archive in the Outlook thread flags that thread archived in the store.
        waitFor(activity) { route(activity) == "list" && container.database.threadDao().find(meeting)?.inArchived == true }
        tap("Archive")
        // Both Gmail threads show on the Archive tab, including t1, whose newest message is the
        // account's own reply under SENT.
        waitFor(activity) { activity.printScreen().let { it.contains("Re: Lunch") && it.contains("Trip") } }
        graph.stop()
    }

    @Test
    fun aThreadThatFailedToLoadLoadsOnRetry() {
        signIn("ann@gmail.com", "Ann")
        gmail.addMessage("ann@gmail.com", "t1", "Bob <bob@example.com>", "ann@gmail.com", "Lunch", "See you at noon", 1_000L, true, false, "inbox")
        // With the server down, loading the thread fails and shows Retry.
        gmail.stop()
        val activity = open()
        activity.navController.navigate("thread/t1")
        waitFor(activity) { ScreenTree.find(activity.screenRoot(), "Retry").isNotEmpty() }
        // Restarted before the tap, so the retry finds the server.
        gmail.start()
        assertTrue(ScreenTree.tap(activity.screenRoot(), "Retry"))
        waitFor(activity) { activity.printScreen().contains("See you at noon") }
    }

    @Test
    fun archiveAndDeleteOfferUndoAndDeleteAsksFirstWhenTheSettingsSaySo() {
        signIn("ann@gmail.com", "Ann")
        gmail.addMessage("ann@gmail.com", "t1", "Bob <bob@example.com>", "ann@gmail.com", "Lunch", "At noon", 1_000L, true, false, "inbox")
        // confirmBeforeDelete makes Delete ask first in a dialog.
        runBlocking { container.settingsStore.edit { it[SettingsKeys.confirmBeforeDelete] = true } }
        val activity = open()
        val tap = { text: String -> waitFor(activity) { ScreenTree.tap(activity.screenRoot(), text) } }
        // Tapping the row opens its preview with the actions.
        tap("Lunch")
        tap("Move to archive")
        tap("Undo")
        // Undo brings the thread back out of the archive, and the row is tappable again.
        waitFor(activity) { container.database.threadDao().find("t1")?.inArchived == false && ScreenTree.tap(activity.screenRoot(), "Lunch") }
        tap("Delete")
        // Cancel at the dialog moves nothing.
        tap("Cancel")
        tap("Lunch")
        tap("Delete")
        // Confirming moves the thread to trash and shows the snackbar.
        tap("Move to Trash")
        waitFor(activity) { container.database.threadDao().find("t1")?.inTrash == true && activity.printScreen().contains("Moved to trash") }
        tap("Undo")
        // Undo takes the thread out of trash and back into the list.
        waitFor(activity) { container.database.threadDao().find("t1")?.inTrash == false && activity.printScreen().contains("Lunch") }
        // The snackbar belongs to its tab.
        tap("Lunch")
        tap("Move to archive")
        waitFor(activity) { activity.printScreen().contains("text=\"Archived\"") }
        tap("Trash")
        // Switching to the Trash tab drops the Archived snackbar shown on the inbox.
        waitFor(activity) { !activity.printScreen().contains("text=\"Archived\"") }
    }

    @Test
    fun aReplyToAllStaysInItsThreadAndTheComposeScreenClosesAfterSending() {
        signIn("ann@gmail.com", "Ann")
        runBlocking {
            container.settingsStore.edit {
                // Reply defaults to Reply All and grouping by thread is off, which leaves every
                // message expanded below.
                it[SettingsKeys.defaultReplyAction] = ReplyAction.REPLY_ALL.name
                it[SettingsKeys.groupByThread] = false
            }
        }
        gmail.addMessage("ann@gmail.com", "t2", "Bob <bob@example.com>", "ann@gmail.com", "Plans", "<p>Friday?</p>", 1_000L, true, false, "inbox")
        // The newer message is the account's own sent mail to two recipients.
        gmail.addMessage("ann@gmail.com", "t2", "Ann <ann@gmail.com>", "Bob <bob@example.com>, dee@example.com", "Re: Plans", "<p>Noon</p>", 2_000L, true, false, "sent")
        val activity = open()
        activity.navController.navigate("thread/t2")
        // Conversation View off: every message is expanded.
        waitFor(activity) { activity.printScreen().let { it.contains("Friday?") && it.contains("Noon") } }

        // Ann's own mail: Reply All goes to its recipients, her address left out; the draft holds its text.
        tapThenSee(activity, "Reply", "field[To]=\"bob@example.com, dee@example.com\"", "field[Subject]=\"Re: Plans\"", "=\"Noon\"")
        // The typed text goes into the body, which holds the quoted text.
        assertTrue(ScreenTree.type(activity.screenRoot(), "Compose email", "See you"))
        // Back on the thread: the reply is in it, and every message is still expanded.
        tapThenSee(activity, "Send", "label=\"More\"", "Friday?", "See you")
        // The server keeps a reply in its thread only when In-Reply-To names one of the thread's messages.
        assertEquals(3, gmail.messages("ann@gmail.com").count { it["threadId"] == "t2" })
    }

    @Test
    fun forwardStartsAnEmptyToAndConfirmBeforeSendingAsksFirst() {
        signIn("ann@gmail.com", "Ann")
        // confirmBeforeSending makes Send ask first.
        runBlocking { container.settingsStore.edit { it[SettingsKeys.confirmBeforeSending] = true } }
        gmail.addMessage("ann@gmail.com", "t3", "Bob <bob@example.com>", "ann@gmail.com", "Lunch", "<p>Noon</p>", 1_000L, true, true, "inbox")
        val activity = open()
        activity.navController.navigate("thread/t3")
        waitFor(activity) { activity.printScreen().contains("Noon") }
        // Unstar flips the top bar's button to Star.
        tapThenSee(activity, "Unstar", "label=\"Star\"")
        // The star's replay, as SyncWorker does it, reaches the server before the thread is read again.
        runBlocking { container.emailActions.getActiveAccount()!!.setThreadStarred("t3", false) }

        // Forward keeps the subject as it was, with no prefix, starts with an empty To and carries
        // the body's text.
        tapThenSee(activity, "Forward", "field[Subject]=\"Lunch\"", "field[To]=\"\"", "=\"Noon\"")
        assertTrue(ScreenTree.type(activity.screenRoot(), "To", "cy@example.com"))
        assertTrue(ScreenTree.type(activity.screenRoot(), "Compose email", "Noon\nor one"))
        waitFor(activity) { activity.printScreen().contains("field[To]=\"cy@example.com\"") }
        // The screen reads the saved setting on another thread and shows nothing of it: give it a second.
        repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        // The first Send only asks.
        tapThenSee(activity, "Send", "Send this email?")
        tapThenSee(activity, "Cancel")
        // Cancel closes the question and sends nothing.
        assertFalse(activity.printScreen().contains("Send this email?"))
        tapThenSee(activity, "Send", "Send this email?")
        // Back on the thread, the top bar's star is as it was left.
        tapThenSee(activity, "Send", "label=\"More\"", "label=\"Star\"")
        // The body went as the plain text typed: the sent mail reopened reads as two lines.
        val sent = gmail.messages("ann@gmail.com").single { "SENT" in (it["labels"] as List<*>) }
        activity.navController.navigate("thread/" + sent["threadId"])
        // The typed newline comes back as a line break.
        waitFor(activity) { activity.printScreen().contains("Noon\nor one") }
    }

    @Test
    fun aFailedSendShowsItsErrorAndTheComposeScreenStaysAndASentMailIsListedOnReturn() {
        signIn("ann@gmail.com", "Ann")
        val activity = open()
        // Composing starts from the Sent tab, which the list should show again after sending.
        waitFor(activity) { ScreenTree.tap(activity.screenRoot(), "Sent") }
        tapThenSee(activity, "Compose", "field[To]")
        assertTrue(ScreenTree.type(activity.screenRoot(), "To", "cy@example.com"))
        assertTrue(ScreenTree.type(activity.screenRoot(), "Subject", "Photos"))
        waitFor(activity) { activity.printScreen().contains("field[To]=\"cy@example.com\"") }
        // The mail server can't be reached: nothing listens on port 1.
        val server = System.getProperty("mail.server.gmail.googleapis.com")
        // Points the Gmail client's server setting at a closed port.
        System.setProperty("mail.server.gmail.googleapis.com", "http://127.0.0.1:1")
        tapThenSee(activity, "Send", "Failed to connect")
        // A failed send keeps the compose screen open.
        assertEquals("compose", route(activity))
        // Sent again, the mail shows on the Sent tab it was written from.
        System.setProperty("mail.server.gmail.googleapis.com", server)
        // With the address restored, the second Send succeeds, closes compose and lists the mail
        // on Sent.
        tapThenSee(activity, "Send", "text=\"Photos\"")
        assertEquals("list", route(activity))
    }

    @Test
    fun backClosesAnOpenSheetOrDialogAndTheSheetsAddAccountOpensTheChooser() {
        signIn("ann@gmail.com", "Ann")
        val activity = open()
        // Presses back and waits until the given text is gone.
        val back = { shown: String ->
            activity.onBackPressed()
            waitFor(activity) { !activity.printScreen().contains(shown) }
        }
        activity.navController.navigate("settings")
        waitFor(activity) { ScreenTree.tap(activity.screenRoot(), "Sync Interval") }
        waitFor(activity) { activity.printScreen().contains("bottomSheet") }
        back("bottomSheet")
        // Back closed only the sheet and settings is still open.
        assertEquals("settings", route(activity))
        // A second back leaves settings.
        back("Sync Interval")
        waitFor(activity) { ScreenTree.tap(activity.screenRoot(), "Trash") }
        waitFor(activity) { ScreenTree.tap(activity.screenRoot(), "Clear trash") }
        waitFor(activity) { activity.printScreen().contains("Clear Trash?") }
        back("Clear Trash?")
        // Back closed the dialog without finishing the activity.
        assertFalse(activity.isFinishing)
        tapThenSee(activity, "Menu", "Add account")
        assertTrue(ScreenTree.tap(activity.screenRoot(), "Add account"))
        // Add account in the menu opens the provider chooser.
        waitFor(activity) { route(activity) == "providers" }
    }

    @Test
    fun theAccountsScreenSwitchesAccount() {
        signIn("ann@gmail.com", "Ann")
        signIn("bob@gmail.com", "Bob")
        val activity = open()
        // The current account's chip on the list opens the accounts screen.
        waitFor(activity) { ScreenTree.tap(activity.screenRoot(), "bob@gmail.com") }
        waitFor(activity) { activity.printScreen().contains("Accounts (2)") }

        // Tapping the other account switches to it and pops back to the list alone.
        assertTrue(ScreenTree.tap(activity.screenRoot(), "ann@gmail.com"))
        waitFor(activity) { activity.navController.backStack.map { it.destination.route } == listOf("list") }
        // The account id is the provider prefix and the address joined by an underscore.
        assertEquals("gmail_ann@gmail.com", container.accountRepository.getCurrentAccount()!!.id)
    }
}
