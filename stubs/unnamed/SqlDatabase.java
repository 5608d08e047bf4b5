// Stand-in for Room's SQLite connection (prepare, query, compileStatement, transactions) over android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlDatabase {
    public final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** A statement to bind and step; SELECTs give rows, other statements run on the first step. */
    public SqlCursor prepare(String sql) {
        return new SqlCursor(db, sql);
    }

    /** The older driver's name for prepare. */
    public SqlCursor query(String sql) {
        return prepare(sql);
    }

    public SqlStatement compileStatement(String sql) {
        return new FrameworkSqlStatement(db.compileStatement(sql));
    }

    /** Runs body in one transaction: all its writes land, or none if it throws. */
    public void runInTransaction(Runnable body) {
        db.beginTransaction();
        try {
            body.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
