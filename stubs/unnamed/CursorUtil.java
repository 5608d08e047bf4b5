// Stand-in for Room's CursorUtil column lookup by name (the slice also gives Compose's Updater this name).
package unnamed;

import java.util.Arrays;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The column's position, or -1 when the result has no such column. */
    public static int getColumnIndex(SqlCursor cursor, String name) {
        return cursor.columnIndexOf(name);
    }

    public static int getColumnIndexOrThrow(SqlCursor cursor, String name) {
        int index = cursor.columnIndexOf(name);
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    /** The newer driver's name for getColumnIndexOrThrow. */
    public static int columnIndex(SqlCursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }
}
