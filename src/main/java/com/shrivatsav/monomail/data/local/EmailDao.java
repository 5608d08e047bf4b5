package com.shrivatsav.monomail.data.local;

import java.util.ArrayList;
import java.util.List;

import unnamed.CursorUtil;
import unnamed.EmailEntity;
import unnamed.EmailFolderQuery;
import unnamed.LambdaDispatcher;
import unnamed.SqlCursor;
import unnamed.SqlDatabase;
import unnamed.SqlStatement;
import unnamed.SwitchActionFunction;
import unnamed.TypeConverterHost;

/**
 * The emails table. The thread actions change every message of the thread in that account, the
 * same way ThreadDao changes the thread row; the folder lists are read through EmailFolderQuery.
 */
public final class EmailDao {
    // SQLite's default limit on parameters in one statement; one is kept for the account id.
    private static final int MAX_IDS_PER_STATEMENT = 998;

    private final SqlDatabase db;
    // The labels list converter, as EmailFolderQuery reads it.
    private final TypeConverterHost converters;

    EmailDao(SqlDatabase db, TypeConverterHost converters) {
        this.db = db;
        this.converters = converters;
    }

    public int archive(String threadId, String accountId) {
        return Statements.update(db, "UPDATE emails SET inInbox = 0, inArchived = 1 WHERE threadId = ? AND accountId = ?",
                threadId, accountId);
    }

    public int unarchive(String threadId, String accountId) {
        return Statements.update(db, "UPDATE emails SET inInbox = 1, inArchived = 0 WHERE threadId = ? AND accountId = ?",
                threadId, accountId);
    }

    public int delete(String threadId, String accountId) {
        return Statements.update(db,
                "UPDATE emails SET inTrash = 1, inInbox = 0, inArchived = 0 WHERE threadId = ? AND accountId = ?",
                threadId, accountId);
    }

    public int restore(String threadId, String accountId) {
        return Statements.update(db, "UPDATE emails SET inTrash = 0, inInbox = 1 WHERE threadId = ? AND accountId = ?",
                threadId, accountId);
    }

    /** Marks every message of the thread read or unread. */
    public int read(String threadId, String accountId, boolean isRead) {
        return Statements.update(db, "UPDATE emails SET isRead = ? WHERE threadId = ? AND accountId = ?",
                isRead, threadId, accountId);
    }

    public int setStarred(String threadId, String accountId, boolean isStarred) {
        return Statements.update(db, "UPDATE emails SET isStarred = ? WHERE threadId = ? AND accountId = ?",
                isStarred, threadId, accountId);
    }

    /**
     * Marks the listed messages of the account read. The ids go in chunks so no statement passes
     * SQLite's parameter limit; each chunk binds its ids as 1..n and the account id as n + 1.
     */
    public void updateReadState(List<String> emailIds, String accountId) {
        db.runInTransaction(() -> {
            for (int from = 0; from < emailIds.size(); from += MAX_IDS_PER_STATEMENT) {
                List<String> chunk = emailIds.subList(from, Math.min(emailIds.size(), from + MAX_IDS_PER_STATEMENT));
                StringBuilder sql = new StringBuilder("UPDATE emails SET isRead = 1 WHERE id IN (");
                for (int i = 0; i < chunk.size(); i++) {
                    sql.append(i == 0 ? "?" : ", ?");
                }
                sql.append(") AND accountId = ?");
                // SwitchActionFunction kind 1 binds the chunk as 1..n and the account id as n + 1.
                new SwitchActionFunction(sql.toString(), chunk, chunk.size(), accountId, 1).invoke(db);
            }
        });
        AppDatabase.changed();
    }

    /** Removes every message of the account. */
    // Clearing the trash removes the account's trashed rows for good; the rest stays.
    public int clearTrash(String accountId) {
        return Statements.update(db, "DELETE FROM emails WHERE accountId = ? AND inTrash = 1", accountId);
    }

    public int purge(String accountId) {
        return Statements.update(db, "DELETE FROM emails WHERE accountId = ?", accountId);
    }

    /** Inserts the rows, replacing those with the same id and account. */
    public void insertAll(List<EmailEntity> emails) {
        db.runInTransaction(() -> {
            SqlStatement statement = db.compileStatement("INSERT OR REPLACE INTO emails (id, accountId, threadId,"
                    + " subject, fromName, fromEmail, toEmail, snippet, body, date, isRead, isStarred, labels,"
                    + " attachmentsJson, inInbox, inSent, inArchived, inTrash)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                for (EmailEntity e : emails) {
                    Statements.bind(statement, e.id, e.accountId, e.threadId, e.subject, e.fromName, e.fromEmail,
                            e.toEmail, e.snippet, e.body, e.date, e.isRead, e.isStarred,
                            converters.labels.listToString(e.labels), e.attachmentsJson, e.inInbox, e.inSent,
                            e.inArchived, e.inTrash);
                    statement.executeInsert();
                }
            } finally {
                statement.close();
            }
        });
        AppDatabase.changed();
    }

    /** The message with this id in the account, or null. */
    public EmailEntity find(String id, String accountId) {
        SqlCursor c = db.prepare("SELECT * FROM emails WHERE id = ? AND accountId = ?");
        try {
            c.bindText(1, id);
            c.bindText(2, accountId);
            if (!c.step()) {
                return null;
            }
            return row(c);
        } finally {
            c.close();
        }
    }

    /** The thread's messages in the account, oldest first (the order a thread is read in). */
    public List<EmailEntity> getThread(String threadId, String accountId) {
        SqlCursor c = db.prepare("SELECT * FROM emails WHERE threadId = ? AND accountId = ? ORDER BY date ASC");
        try {
            c.bindText(1, threadId);
            c.bindText(2, accountId);
            List<EmailEntity> rows = new ArrayList<>();
            while (c.step()) {
                rows.add(row(c));
            }
            return rows;
        } finally {
            c.close();
        }
    }

    private EmailEntity row(SqlCursor c) {
        return new EmailEntity(text(c, "id"), text(c, "accountId"), text(c, "threadId"), text(c, "subject"),
                    text(c, "fromName"), text(c, "fromEmail"), text(c, "toEmail"), text(c, "snippet"), text(c, "body"),
                    number(c, "date"), number(c, "isRead") != 0, number(c, "isStarred") != 0,
                    converters.labels.parseLabels(text(c, "labels")), text(c, "attachmentsJson"),
                    number(c, "inInbox") != 0, number(c, "inSent") != 0, number(c, "inArchived") != 0,
                    number(c, "inTrash") != 0);
    }

    public List<EmailEntity> getSent(String accountId) {
        return folder(accountId, 0);
    }

    public List<EmailEntity> getInbox(String accountId) {
        return folder(accountId, 1);
    }

    public List<EmailEntity> getArchived(String accountId) {
        return folder(accountId, 2);
    }

    public List<EmailEntity> getStarred(String accountId) {
        return folder(accountId, 3);
    }

    public List<EmailEntity> getTrash(String accountId) {
        return folder(accountId, 4);
    }

    /** Every account's inbox together, newest first: LambdaDispatcher's kind 14 reads it. */
    @SuppressWarnings("unchecked")
    public List<EmailEntity> getAllInbox() {
        return (List<EmailEntity>) new LambdaDispatcher(14, converters).invoke(db);
    }

    // EmailFolderQuery returns a new ArrayList of EmailEntity, newest first.
    @SuppressWarnings("unchecked")
    private List<EmailEntity> folder(String accountId, int folderIndex) {
        return (List<EmailEntity>) new EmailFolderQuery(accountId, converters, folderIndex).invoke(db);
    }

    private static String text(SqlCursor c, String column) {
        return c.getText(CursorUtil.getColumnIndexOrThrow(c, column));
    }

    private static long number(SqlCursor c, String column) {
        return c.getLong(CursorUtil.getColumnIndexOrThrow(c, column));
    }
}
