package com.shrivatsav.monomail.data.local;

import unnamed.SqlDatabase;
import unnamed.SqlQuery;
import unnamed.SqlStatement;

/** Runs the DAOs' writes with every value bound as a parameter, never pasted into the SQL. */
final class Statements {
    private Statements() {
    }

    /** Runs an UPDATE or DELETE and returns how many rows it changed. */
    static int update(SqlDatabase db, String sql, Object... args) {
        SqlStatement statement = db.compileStatement(sql);
        try {
            bind(statement, args);
            int changed = statement.executeUpdateDelete();
            AppDatabase.changed();
            return changed;
        } finally {
            statement.close();
        }
    }

    /** Binds args to parameters 1..n: strings as text, booleans as 0/1, numbers as integers. */
    static void bind(SqlQuery query, Object... args) {
        query.clearBindings();
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                query.bindNull(i + 1);
            } else if (value instanceof Boolean) {
                query.bindLong(i + 1, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Number) {
                query.bindLong(i + 1, ((Number) value).longValue());
            } else {
                query.bindString(i + 1, value.toString());
            }
        }
    }
}
