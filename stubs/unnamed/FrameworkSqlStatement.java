// Stand-in for the sqlite driver's framework statement: SqlStatement over android.database.sqlite.SQLiteStatement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkSqlStatement implements SqlStatement {
    private final SQLiteStatement statement;

    public FrameworkSqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    // A null string binds SQL NULL; the framework statement would throw instead.
    @Override
    public void bindString(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() {
        statement.close();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
