/*
 * Checks the thread and email tables through their access objects: per-account archive, trash and
 * restore moves, read and star flags, purge, read updates over a long id list, folder ordering,
 * and list columns that must convert both ways. Fixtures come from two factories that turn one int
 * bit mask into the inbox, sent, archived, trash and starred columns. Rows are keyed by both id
 * and account. The same id is stored under two accounts to show that each action touches only the
 * named account. Results are compared as id lists, so the order queries return is checked along
 * with the contents.
 */
package com.shrivatsav.monomail.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.shrivatsav.monomail.MonoMailApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EmailEntity;
import unnamed.MailThread;

@RunWith(RobolectricTestRunner.class)
public class MailStoreTest {
    /**
     * Bit flags combined with |, for example INBOX | STARRED; each factory tests one bit per
     * boolean column.
     */
    private static final int INBOX = 1, SENT = 2, ARCHIVED = 4, TRASH = 8, STARRED = 16;

    /**
     * Every email starts unread and carries the same two labels, giving the round-trip test a
     * known list to compare.
     */
    private static EmailEntity email(String id, String account, String thread, long date, int flags) {
        return new EmailEntity(id, account, thread, "Subject " + id, "Ann", "ann@example.com", "me@example.com",
                "snippet", "body", date, false, (flags & STARRED) != 0, Arrays.asList("INBOX", "IMPORTANT"),
                "[]", (flags & INBOX) != 0, (flags & SENT) != 0, (flags & ARCHIVED) != 0, (flags & TRASH) != 0);
    }

    /**
     * Every thread starts unread and has the same fixed participant list, which the round-trip
     * test compares against.
     */
    private static MailThread thread(String id, String account, long date, int flags) {
        return new MailThread(id, account, "Subject " + id, "Ann", "ann@example.com", "snippet", date, 2, false,
                (flags & STARRED) != 0, "m-" + id, Arrays.asList("Ann", "Bob"), (flags & INBOX) != 0,
                (flags & SENT) != 0, (flags & ARCHIVED) != 0, (flags & TRASH) != 0);
    }

    /**
     * Joins the thread id and the account with a slash, so "t1/a" and "t1/b" stay distinct even
     * though their thread ids match.
     */
    private static List<String> threadIds(List<MailThread> threads) {
        List<String> ids = new ArrayList<>();
        for (MailThread t : threads) {
            ids.add(t.threadId + "/" + t.accountId);
        }
        return ids;
    }

    /**
     * Only message ids are kept, so callers compare results from one account at a time.
     */
    private static List<String> emailIds(List<EmailEntity> emails) {
        List<String> ids = new ArrayList<>();
        for (EmailEntity e : emails) {
            ids.add(e.id);
        }
        return ids;
    }

    @Test
    public void threadActionsChangeOnlyThatThreadOfThatAccount() {
        // The store the app opens at start.
        AppDatabase db = ((MonoMailApp) RuntimeEnvironment.getApplication()).container().database;
        ThreadDao threads = db.threadDao();
        EmailDao emails = db.emailDao();
        // Thread t1 exists under accounts a and b, and message m1 under both; account a has two
        // messages, dated 5 and 10.
        threads.insertAll(Arrays.asList(thread("t1", "a", 10, INBOX), thread("t1", "b", 10, INBOX)));
        emails.insertAll(Arrays.asList(email("m1", "a", "t1", 5, INBOX), email("m2", "a", "t1", 10, INBOX),
                email("m1", "b", "t1", 10, INBOX)));

        // Threads and emails are separate tables, so each action is applied to both; changing one
        // does not move rows in the other.
        threads.archive("t1", "a");
        emails.archive("t1", "a");
        assertEquals(List.of("t1/a"), threadIds(threads.getArchived("a")));
        assertEquals(List.of(), threads.getInbox("a"));
        // m2 (date 10) comes before m1 (date 5) because folder queries return the newest first.
        assertEquals(List.of("m2", "m1"), emailIds(emails.getArchived("a")));
        assertEquals(List.of("t1/b"), threadIds(threads.getInbox("b")));
        // Account b's thread and its copy of m1 stay in the inbox, which shows the archive filters
        // by account.
        assertEquals(List.of("m1"), emailIds(emails.getInbox("b")));

        threads.unarchive("t1", "a");
        emails.unarchive("t1", "a");
        assertEquals(List.of("t1/a"), threadIds(threads.getInbox("a")));
        assertEquals(List.of("m2", "m1"), emailIds(emails.getInbox("a")));
        assertEquals(List.of(), emails.getArchived("a"));

        // Delete moves the rows to trash rather than removing them; a later restore returns them
        // to the inbox.
        threads.delete("t1", "a");
        emails.delete("t1", "a");
        assertEquals(List.of("t1/a"), threadIds(threads.getTrash("a")));
        assertEquals(List.of(), threads.getInbox("a"));
        assertEquals(List.of("m2", "m1"), emailIds(emails.getTrash("a")));

        threads.restore("t1", "a");
        emails.restore("t1", "a");
        assertEquals(List.of(), threads.getTrash("a"));
        assertEquals(List.of("t1/a"), threadIds(threads.getInbox("a")));
        assertEquals(List.of("m2", "m1"), emailIds(emails.getInbox("a")));

        // read takes the new state as a boolean: true here, false further down, on both tables.
        threads.read("t1", "a", true);
        emails.read("t1", "a", true);
        threads.setStarred("t1", "a", true);
        emails.setStarred("t1", "a", true);
        assertTrue(threads.getInbox("a").get(0).isRead);
        assertTrue(emails.find("m1", "a").isRead);
        // The b row with the same message id keeps its own read state.
        assertFalse(emails.find("m1", "b").isRead);
        assertEquals(List.of("t1/a"), threadIds(threads.getStarred("a")));
        assertEquals(List.of("m2", "m1"), emailIds(emails.getStarred("a")));
        assertEquals(List.of(), threads.getStarred("b"));

        threads.read("t1", "a", false);
        emails.read("t1", "a", false);
        assertFalse(threads.getInbox("a").get(0).isRead);
        assertFalse(emails.find("m2", "a").isRead);

        // Purge removes every row of account a, starred ones included, while account b's rows
        // remain.
        threads.purge("a");
        emails.purge("a");
        assertEquals(List.of(), threads.getStarred("a"));
        assertNull(emails.find("m2", "a"));
        assertEquals(List.of("t1/b"), threadIds(threads.getInbox("b")));
        assertEquals(List.of("m1"), emailIds(emails.getInbox("b")));
    }

    @Test
    public void updateReadStateMarksOnlyTheListedMessagesOfTheAccount() {
        // A database built by the test itself rather than the app's, and closed at the end.
        AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication(), null);
        EmailDao emails = db.emailDao();
        List<EmailEntity> rows = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        // More ids than one statement may bind, so the chunks must meet.
        for (int i = 0; i < 1200; i++) {
            rows.add(email("m" + i, "a", "t", i, INBOX));
            ids.add("m" + i);
        }
        // Two controls: m0 under another account, and an account-a row whose id is not in the
        // list; neither may become read.
        rows.add(email("m0", "b", "t", 0, INBOX));
        rows.add(email("other", "a", "t", 0, INBOX));
        emails.insertAll(rows);

        emails.updateReadState(ids, "a");

        assertTrue(emails.find("m0", "a").isRead);
        // m1199 is the last id in the list, so its being read shows the final chunk ran too.
        assertTrue(emails.find("m1199", "a").isRead);
        assertFalse(emails.find("m0", "b").isRead);
        assertFalse(emails.find("other", "a").isRead);
        db.close();
    }

    @Test
    public void folderQueriesReturnTheirRowsNewestFirst() {
        AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication(), null);
        ThreadDao threads = db.threadDao();
        EmailDao emails = db.emailDao();
        // Dates are old 1, sent 2, new 3, arch 4, bin 5, and elsewhere 9 under account b; the
        // flags decide each row's folder.
        threads.insertAll(Arrays.asList(thread("old", "a", 1, INBOX | STARRED), thread("new", "a", 3, INBOX),
                thread("sent", "a", 2, SENT | STARRED), thread("arch", "a", 4, ARCHIVED),
                thread("bin", "a", 5, TRASH), thread("elsewhere", "b", 9, INBOX)));
        emails.insertAll(Arrays.asList(email("old", "a", "t", 1, INBOX | STARRED), email("new", "a", "t", 3, INBOX),
                email("sent", "a", "t", 2, SENT | STARRED), email("arch", "a", "t", 4, ARCHIVED),
                email("bin", "a", "t", 5, TRASH), email("elsewhere", "b", "t", 9, INBOX)));

        // The inbox holds only inbox-flagged rows: new (3) before old (1). Sent, archived and
        // trash rows are left out.
        assertEquals(List.of("new/a", "old/a"), threadIds(threads.getInbox("a")));
        // Starred spans folders, so the sent row (2) and the inbox row old (1) both appear, newest
        // first.
        assertEquals(List.of("sent/a", "old/a"), threadIds(threads.getStarred("a")));
        assertEquals(List.of("sent/a"), threadIds(threads.getSent("a")));
        assertEquals(List.of("arch/a"), threadIds(threads.getArchived("a")));
        assertEquals(List.of("bin/a"), threadIds(threads.getTrash("a")));

        assertEquals(List.of("new", "old"), emailIds(emails.getInbox("a")));
        assertEquals(List.of("sent", "old"), emailIds(emails.getStarred("a")));
        assertEquals(List.of("sent"), emailIds(emails.getSent("a")));
        assertEquals(List.of("arch"), emailIds(emails.getArchived("a")));
        assertEquals(List.of("bin"), emailIds(emails.getTrash("a")));
        // getAllInbox ignores the account, so elsewhere (date 9) from account b comes first.
        assertEquals(List.of("elsewhere", "new", "old"), emailIds(emails.getAllInbox()));
        db.close();
    }

    @Test
    public void labelsAndParticipantsRoundTrip() {
        AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication(), null);
        EmailEntity stored = email("m", "a", "t", 1, INBOX);
        db.emailDao().insertAll(List.of(stored));
        db.threadDao().insertAll(List.of(thread("t", "a", 1, INBOX)));

        // Labels come back equal from a single lookup and from a folder query, so the list column
        // converts in both directions.
        assertEquals(List.of("INBOX", "IMPORTANT"), db.emailDao().find("m", "a").labels);
        assertEquals(List.of("INBOX", "IMPORTANT"), db.emailDao().getInbox("a").get(0).labels);
        // Thread find takes only the thread id, unlike email find, which also takes the account.
        assertEquals(List.of("Ann", "Bob"), db.threadDao().find("t").participants);
        assertEquals(List.of("Ann", "Bob"), db.threadDao().getInbox("a").get(0).participants);
        db.close();
    }
}
