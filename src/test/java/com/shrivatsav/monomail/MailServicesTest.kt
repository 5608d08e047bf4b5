/*
 * Drives the mail services under Robolectric against local Gmail and Graph servers. Each test
 * starts both servers with no device accounts, signs an account in, calls the container's email
 * actions, and checks the store, the requests queued in WorkManager and the servers' copies.
 * Queued requests are read from WorkManager's database and run here, so the test decides when each
 * replay reaches a server.
 */
package com.shrivatsav.monomail

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.Executors
import com.shrivatsav.monomail.data.worker.SyncWorker
import com.shrivatsav.monomail.worker.EmailSyncWorker
import device.DeviceAccounts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.GmailServer
import server.GraphServer
import unnamed.MailboxTab
import unnamed.OutlookSignIn
import unnamed.Success
import unnamed.ThreadPage

@RunWith(RobolectricTestRunner::class)
class MailServicesTest {
    /**
     * The application must be a MonoMailApp. The container and its actions are read once per
     * instance and shared by the helpers below.
     */
    private val app = RuntimeEnvironment.getApplication() as MonoMailApp
    private val container = app.container()
    private val actions = container.emailActions
    private val gmail = GmailServer()
    private val graph = GraphServer()

    @Before
    fun start() {
        DeviceAccounts.clear()
        gmail.start()
        graph.start()
        // Work left from other tests in this process is not this test's.
        queuedWork(0)
    }

    @After
    fun stop() {
        gmail.stop()
        graph.stop()
    }

    /**
     * Message i is dated 1000·i ms, so the highest-numbered note is newest, and threads = 0 adds
     * none. A failed sign-in breaks the Success cast. The id returned is the account id that
     * queued work carries.
     */
    private fun signInGmail(threads: Int): String = runBlocking {
        DeviceAccounts.add("ann@gmail.com", "Ann", null, false)
        for (i in 1..threads) {
            gmail.addMessage("ann@gmail.com", null, "Bob <bob@x.com>", "ann@gmail.com", "Note $i", "<p>Body $i</p>", 1_000L * i, false, false, "inbox")
        }
        (container.signInManager.signInWithBundle(app) as Success).user.id
    }

    /**
     * getOrThrow rethrows a failed move, and the cast expects a ThreadPage.
     */
    private fun page(tab: MailboxTab, token: String? = null, query: String? = null) =
        runBlocking { actions.moveThread(tab, token, query).getOrThrow() as ThreadPage }

    /** The count requests queued since the last call; enqueueing finishes on WorkManager's own threads. */
    private fun queuedWork(count: Int): List<WorkSpec> {
        // Polls every 20 ms for up to 60 s, and seen.add keeps only ids never returned before.
        // With count 0 the do-while runs once and only records what is already queued. With a
        // higher count the size must match exactly, so one poll that finds extra requests also
        // fails.
        val specs = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        val found = ArrayList<WorkSpec>()
        val deadline = System.currentTimeMillis() + 60_000
        do {
            // WorkManager's own store refuses the main thread.
            found += Executors.newSingleThreadExecutor().submit<List<WorkSpec>> { specs.getAllWorkSpecIds().map { specs.getWorkSpec(it)!! } }
                .get().filter { seen.add(it.id) }
            Thread.sleep(20)
        } while (found.size < count && System.currentTimeMillis() < deadline)
        if (count > 0) assertEquals(count, found.size)
        return found
    }

    private val seen = HashSet<String>()

    /** Runs queued work as WorkManager would, with its input data. */
    private fun run(work: WorkSpec) = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(work.workerClassName) as Class<out CoroutineWorker>
        // doWork is called directly inside runBlocking and its Result returned; the class name
        // must name a CoroutineWorker.
        TestListenableWorkerBuilder.from(app, type).setInputData(work.input).build().doWork()
    }

    @Test
    fun foldersArePagedAndSearchedOnTheServer() {
        signInGmail(25)
        gmail.addMessage("ann@gmail.com", null, "ann@gmail.com", "cy@x.com", "Sent one", "<p>x</p>", 99_000L, true, true, "sent")
        val first = page(MailboxTab.INBOX)
        // With 25 notes and pages of 20, the first page holds Notes 25 down to 6, newest first,
        // and its token leads to the last 5.
        assertEquals(20, first.threads.size)
        assertEquals("Note 25", first.threads[0].subject)
        assertEquals(5, page(MailboxTab.INBOX, first.nextPageToken).threads.size)
        assertEquals(listOf("Note 7"), page(MailboxTab.UNIFIED, query = "body 7").threads.map { it.subject })
        assertEquals(listOf("Sent one"), page(MailboxTab.SENT).threads.map { it.subject })
        // Only the sent message was added with both flags true, so it alone shows under Starred.
        assertEquals(listOf("Sent one"), page(MailboxTab.STARRED).threads.map { it.subject })
        assertTrue(page(MailboxTab.TRASH).threads.isEmpty())
        // What was fetched is in the store too.
        assertEquals(25, container.database.threadDao().getInbox("gmail_ann@gmail.com").size)
    }

    @Test
    fun eachThreadActionChangesTheStoreAndIsReplayedOnTheServer() = runBlocking {
        val account = signInGmail(2)
        // The first thread is the newest one, Note 2.
        val thread = page(MailboxTab.INBOX).threads[0]
        val dao = container.database.threadDao()
        actions.archiveThread(thread.id)
        // The store changes at once; the server sees nothing until the queued request runs.
        assertTrue(dao.find(thread.id)!!.inArchived)
        actions.toggleStar(thread.id, false)
        actions.markThreadRead(thread.id)
        actions.markEmailsRead(arrayListOf(thread.latestMessageId))
        val queued = queuedWork(4)
        // Each action queues its own SyncWorker request for this account, and the action input
        // tells them apart.
        assertEquals(setOf("archive", "toggle_star", "mark_thread_read", "mark_emails_read"), queued.map { it.input.getString("action") }.toSet())
        assertTrue(queued.all { it.workerClassName == SyncWorker::class.java.name && it.input.getString("account_id") == account })
        // toggleStar given false must queue is_starred true. getBoolean's false default makes a
        // missing key fail this check.
        assertEquals(true, queued.first { it.input.getString("action") == "toggle_star" }.input.getBoolean("is_starred", false))

        assertTrue(queued.all { run(it) == ListenableWorker.Result.success() })
        val onServer = gmail.message("ann@gmail.com", thread.latestMessageId)
        assertFalse("INBOX" in onServer["labels"] as List<*>)
        assertEquals(true, onServer["starred"])
        assertEquals(true, onServer["read"])

        actions.deleteThread(thread.id)
        actions.restoreThread(thread.id)
        actions.unarchiveThread(thread.id)
        actions.markThreadUnread(thread.id)
        // Delete, restore, unarchive and mark unread leave the thread unread in the inbox in the
        // store, before any replay.
        assertTrue(dao.find(thread.id)!!.inInbox && !dao.find(thread.id)!!.isRead)
        queuedWork(4).forEach { run(it) }
        assertEquals(false, gmail.message("ann@gmail.com", thread.latestMessageId)["read"])

        // A replay that the server refuses ends; one that can't reach the server is tried again later.
        actions.archiveThread("gone")
        // An unknown thread id makes the replay fail rather than retry.
        assertEquals(ListenableWorker.Result.failure(), run(queuedWork(1)[0]))
        // Points the Gmail API host at a closed local port, so the next replay cannot connect.
        System.setProperty("mail.server.gmail.googleapis.com", "http://127.0.0.1:1")
        actions.archiveThread(thread.id)
        assertEquals(ListenableWorker.Result.retry(), run(queuedWork(1)[0]))

        actions.purgeAccountData()
        assertEquals(null, dao.find(thread.id))
    }

    @Test
    fun anOutlookAccountIsSyncedIntoTheStoreAndSendsAndOpensAttachments() = runBlocking {
        DeviceAccounts.add("cy@outlook.com", "Cy", null, true)
        val id = graph.addMessage("cy@outlook.com", null, "Dee <dee@x.com>", "cy@outlook.com", "Plans", "<p>Tuesday</p>", 5_000L, false, false, "inbox")
        val attachment = graph.addAttachment("cy@outlook.com", id, "plan.txt", "text/plain", "agenda".toByteArray())
        (OutlookSignIn(container.accountRepository).signIn(app) as Success)

        // The sync worker is queued by hand and then found and run through queuedWork.
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(EmailSyncWorker::class.java))
        assertEquals(ListenableWorker.Result.success(), run(queuedWork(1).single()))
        val stored = container.database.emailDao().getInbox("outlook_cy@outlook.com")
        assertEquals(listOf("Plans"), stored.map { it.subject })

        assertTrue(actions.getThreadFromProvider(stored[0].threadId).isSuccess)
        assertEquals("agenda", String(actions.getAttachment(id, attachment)!!))
        // The fifth argument is null here, unlike the reply below, which passes the original
        // message id.
        assertTrue(actions.sendEmail("dee@x.com", "Re: Plans", "<p>Yes</p>", stored[0].threadId, null, emptyList<Any>()).isSuccess)
        assertNotNull(graph.messages("cy@outlook.com").find { it["subject"] == "Re: Plans" })

        // A reply goes through the reply call, to the recipients given, with the subject and files given.
        val file = java.io.File(app.cacheDir, "notes.txt").apply { writeText("bring maps") }
        assertTrue(actions.sendEmail("dee@x.com, eve@x.com", "Maps", "<p>Sure</p>", stored[0].threadId, id, listOf(file)).isSuccess)
        assertEquals("dee@x.com, eve@x.com", graph.messages("cy@outlook.com").single { it["subject"] == "Maps" }["to"])
        // The thread is fetched again so the sent reply, with its file list, reaches the store.
        assertTrue(actions.getThreadFromProvider(stored[0].threadId).isSuccess)
        val sent = container.database.emailDao().getThread(stored[0].threadId, "outlook_cy@outlook.com").single { it.subject == "Maps" }
        assertTrue(sent.attachmentsJson, sent.attachmentsJson.contains("notes.txt"))

        // The own reply stays in Sent Items when the thread is archived; Starred finds flagged mail in any folder.
        val provider = actions.getActiveAccount()!!
        // Called on the provider directly, so the Graph server changes without any queued work
        // being run.
        provider.setThreadStarred(stored[0].threadId, true)
        provider.archiveThread(stored[0].threadId)
        assertEquals(listOf("archive", "sentitems"), listOf(id, sent.id).map { graph.message("cy@outlook.com", it)["folder"] })
        val starred = actions.moveThread(MailboxTab.STARRED).getOrThrow() as ThreadPage
        assertEquals(listOf(stored[0].threadId), starred.threads.map { it.id })
    }

    @Test
    fun aGmailMailCarriesTheFilesItIsGiven() = runBlocking {
        signInGmail(0)
        val file = java.io.File(app.cacheDir, "menu.txt").apply { writeText("soup") }
        // A new mail with no thread and no message to reply to, carrying one file.
        assertTrue(actions.sendEmail("ann@gmail.com", "Menu", "<p>Here</p>", null, null, listOf(file)).isSuccess)
        val got = gmail.messages("ann@gmail.com").single { it["subject"] == "Menu" }
        assertEquals("<p>Here</p>", got["body"])
        // Fetching the sent mail's thread stores it, and its attachment list must name the file.
        assertTrue(actions.getThreadFromProvider(got["threadId"] as String).isSuccess)
        val stored = container.database.emailDao().find(got["id"] as String, "gmail_ann@gmail.com")!!
        assertTrue(stored.attachmentsJson, stored.attachmentsJson.contains("menu.txt"))
    }
}
