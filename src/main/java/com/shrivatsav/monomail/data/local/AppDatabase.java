package com.shrivatsav.monomail.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.Converter;
import unnamed.SqlDatabase;
import unnamed.StringListConverter;

/**
 * The app's SQLite store: the emails and threads tables, created on first open, and the two DAOs
 * over them. Both DAOs share one connection and one list converter.
 */
public final class AppDatabase {
    public static final String NAME = "monomail.db";
    /** Goes up after each write, so the lists that read the store read it again, as Room's invalidation does. */
    public static final MutableStateFlow<Integer> CHANGES = StateFlowKt.MutableStateFlow(0);
    private static final int VERSION = 1;

    private static final String CREATE_EMAILS = "CREATE TABLE IF NOT EXISTS emails ("
            + "id TEXT NOT NULL, accountId TEXT NOT NULL, threadId TEXT NOT NULL, subject TEXT, fromName TEXT,"
            + " fromEmail TEXT, toEmail TEXT, snippet TEXT, body TEXT, date INTEGER NOT NULL,"
            + " isRead INTEGER NOT NULL, isStarred INTEGER NOT NULL, labels TEXT NOT NULL, attachmentsJson TEXT,"
            + " inInbox INTEGER NOT NULL, inSent INTEGER NOT NULL, inArchived INTEGER NOT NULL,"
            + " inTrash INTEGER NOT NULL, PRIMARY KEY (id, accountId))";
    private static final String CREATE_THREADS = "CREATE TABLE IF NOT EXISTS threads ("
            + "threadId TEXT NOT NULL, accountId TEXT NOT NULL, subject TEXT, fromName TEXT, fromEmail TEXT,"
            + " snippet TEXT, date INTEGER NOT NULL, messageCount INTEGER NOT NULL, isRead INTEGER NOT NULL,"
            + " isStarred INTEGER NOT NULL, latestMessageId TEXT, participants TEXT NOT NULL,"
            + " inInbox INTEGER NOT NULL, inSent INTEGER NOT NULL, inArchived INTEGER NOT NULL,"
            + " inTrash INTEGER NOT NULL, PRIMARY KEY (threadId, accountId))";

    private final SQLiteOpenHelper helper;
    private final SqlDatabase sql;
    private final ThreadDao threadDao;
    private final EmailDao emailDao;

    public AppDatabase(Context context) {
        this(context, NAME);
    }

    /** A null name keeps the store in memory, gone when it is closed. */
    public AppDatabase(Context context, String name) {
        helper = new SQLiteOpenHelper(context, name, null, VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(CREATE_EMAILS);
                db.execSQL(CREATE_THREADS);
                // The folder lists filter on the account and sort on date.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_emails_account_date ON emails (accountId, date)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_emails_thread ON emails (threadId, accountId)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_threads_account_date ON threads (accountId, date)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Only version 1 exists; the tables are a cache of the server, so a future
                // version may drop and refill them.
            }
        };
        sql = new SqlDatabase(helper.getWritableDatabase());
        Converter converter = new Converter(new StringListConverter());
        threadDao = new ThreadDao(sql, converter);
        emailDao = new EmailDao(sql, converter);
    }

    static synchronized void changed() {
        CHANGES.setValue(CHANGES.getValue() + 1);
    }

    public ThreadDao threadDao() {
        return threadDao;
    }

    public EmailDao emailDao() {
        return emailDao;
    }

    /** The connection the first commit's query classes take as their argument. */
    public SqlDatabase getSqlDatabase() {
        return sql;
    }

    public void close() {
        helper.close();
    }
}
