// Stand-in for Room's SQLite driver statement (bind by number, step through rows, read columns) over android.database.sqlite.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class SqlCursor {
    private final SQLiteDatabase db;
    private final String sql;
    // Bound values by parameter number - 1; a null entry binds SQL NULL.
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public SqlCursor(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindString(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bind(int index, Object value) {
        if (executed) {
            throw new IllegalStateException("statement already running: " + sql);
        }
        if (index < 1) {
            throw new IllegalArgumentException("parameter numbers start at 1: " + index);
        }
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    /** Moves to the next row; false after the last one, and always false for a statement that gives no rows. */
    public boolean step() {
        if (!isQuery()) {
            if (!executed) {
                executed = true;
                SQLiteStatement statement = db.compileStatement(sql);
                try {
                    bindAll(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
            }
            return false;
        }
        return open().moveToNext();
    }

    public boolean moveToNext() {
        return step();
    }

    public String getText(int column) {
        return open().getString(column);
    }

    public String getString(int column) {
        return getText(column);
    }

    public long getLong(int column) {
        return open().getLong(column);
    }

    public boolean isNull(int column) {
        return open().isNull(column);
    }

    /** The position of the named result column, or -1 when the result has no such column. */
    public int columnIndexOf(String name) {
        return open().getColumnIndex(name);
    }

    public String[] getColumnNames() {
        return open().getColumnNames();
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
        executed = true;
    }

    private boolean isQuery() {
        return DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_SELECT;
    }

    // Runs the query at the first read, after the caller has bound its values.
    private Cursor open() {
        if (cursor == null) {
            if (!isQuery()) {
                throw new IllegalStateException("statement gives no rows: " + sql);
            }
            executed = true;
            cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    private void bindAll(android.database.sqlite.SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }
}
