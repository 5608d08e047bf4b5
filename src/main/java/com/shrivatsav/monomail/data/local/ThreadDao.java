package com.shrivatsav.monomail.data.local;

import java.util.List;

import unnamed.Converter;
import unnamed.CursorUtil;
import unnamed.MailThread;
import unnamed.SqlCursor;
import unnamed.SqlDatabase;
import unnamed.SqlStatement;
import unnamed.ThreadQuery;

/**
 * The threads table: folder moves, read and star flags, inserts, and the folder lists read
 * through ThreadQuery. Every write is keyed by thread id and account id, so the same thread id
 * under another account is left alone.
 */
public final class ThreadDao {
    private final SqlDatabase db;
    // The participants list converter, as ThreadQuery reads it.
    private final Converter converter;

    ThreadDao(SqlDatabase db, Converter converter) {
        this.db = db;
        this.converter = converter;
    }

    public int archive(String threadId, String accountId) {
        return Statements.update(db, "UPDATE threads SET inInbox = 0, inArchived = 1 WHERE threadId = ? AND accountId = ?",
                threadId, accountId);
    }

    public int unarchive(String threadId, String accountId) {
        return Statements.update(db, "UPDATE threads SET inInbox = 1, inArchived = 0 WHERE threadId = ? AND accountId = ?",
                threadId, accountId);
    }

    // Trash takes the thread out of the inbox and the archive; the sent flag stays as it was.
    public int delete(String threadId, String accountId) {
        return Statements.update(db,
                "UPDATE threads SET inTrash = 1, inInbox = 0, inArchived = 0 WHERE threadId = ? AND accountId = ?",
                threadId, accountId);
    }

    // A restored thread goes back to the inbox, as the server does on untrash.
    public int restore(String threadId, String accountId) {
        return Statements.update(db, "UPDATE threads SET inTrash = 0, inInbox = 1 WHERE threadId = ? AND accountId = ?",
                threadId, accountId);
    }

    public int read(String threadId, String accountId, boolean isRead) {
        return Statements.update(db, "UPDATE threads SET isRead = ? WHERE threadId = ? AND accountId = ?",
                isRead, threadId, accountId);
    }

    public int setStarred(String threadId, String accountId, boolean isStarred) {
        return Statements.update(db, "UPDATE threads SET isStarred = ? WHERE threadId = ? AND accountId = ?",
                isStarred, threadId, accountId);
    }

    /** Removes every thread of the account. */
    // Clearing the trash removes the account's trashed rows for good; the rest stays.
    public int clearTrash(String accountId) {
        return Statements.update(db, "DELETE FROM threads WHERE accountId = ? AND inTrash = 1", accountId);
    }

    public int purge(String accountId) {
        return Statements.update(db, "DELETE FROM threads WHERE accountId = ?", accountId);
    }

    /** Inserts the rows, replacing those with the same thread id and account. */
    public void insertAll(List<MailThread> threads) {
        db.runInTransaction(() -> {
            SqlStatement statement = db.compileStatement("INSERT OR REPLACE INTO threads (threadId, accountId, subject,"
                    + " fromName, fromEmail, snippet, date, messageCount, isRead, isStarred, latestMessageId,"
                    + " participants, inInbox, inSent, inArchived, inTrash)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                for (MailThread t : threads) {
                    Statements.bind(statement, t.threadId, t.accountId, t.subject, t.fromName, t.fromEmail, t.snippet,
                            t.date, t.messageCount, t.isRead, t.isStarred, t.latestMessageId,
                            converter.typeConverters.listToString(t.participants), t.inInbox, t.inSent, t.inArchived, t.inTrash);
                    statement.executeInsert();
                }
            } finally {
                statement.close();
            }
        });
        AppDatabase.changed();
    }

    /**
     * The thread with this id under any account (the newest row if two accounts share the id),
     * or null.
     */
    public MailThread find(String threadId) {
        SqlCursor c = db.prepare("SELECT * FROM threads WHERE threadId = ? ORDER BY date DESC LIMIT 1");
        try {
            c.bindText(1, threadId);
            if (!c.step()) {
                return null;
            }
            return new MailThread(text(c, "threadId"), text(c, "accountId"), text(c, "subject"), text(c, "fromName"),
                    text(c, "fromEmail"), text(c, "snippet"), number(c, "date"), (int) number(c, "messageCount"),
                    number(c, "isRead") != 0, number(c, "isStarred") != 0, text(c, "latestMessageId"),
                    converter.typeConverters.stringToList(text(c, "participants")), number(c, "inInbox") != 0,
                    number(c, "inSent") != 0, number(c, "inArchived") != 0, number(c, "inTrash") != 0);
        } finally {
            c.close();
        }
    }

    public List<MailThread> getStarred(String accountId) {
        return list(accountId, 0);
    }

    public List<MailThread> getArchived(String accountId) {
        return list(accountId, 1);
    }

    /** The newest inbox thread of the account, or null. */
    public MailThread getLatestInbox(String accountId) {
        return (MailThread) new ThreadQuery(accountId, converter, 2).invoke(db);
    }

    public List<MailThread> getSent(String accountId) {
        return list(accountId, 3);
    }

    public List<MailThread> getInbox(String accountId) {
        return list(accountId, 4);
    }

    public List<MailThread> getTrash(String accountId) {
        return list(accountId, 5);
    }

    // ThreadQuery's list kinds all return a new ArrayList of MailThread, newest first.
    @SuppressWarnings("unchecked")
    private List<MailThread> list(String accountId, int kind) {
        return (List<MailThread>) new ThreadQuery(accountId, converter, kind).invoke(db);
    }

    private static String text(SqlCursor c, String column) {
        return c.getText(CursorUtil.getColumnIndexOrThrow(c, column));
    }

    private static long number(SqlCursor c, String column) {
        return c.getLong(CursorUtil.getColumnIndexOrThrow(c, column));
    }
}
