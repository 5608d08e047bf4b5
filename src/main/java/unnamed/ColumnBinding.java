/*
 * Bundles a column name, a reflective Field and a FieldAdapter into one immutable record whose
 * public final references cannot be reassigned.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ColumnBinding {

    public final String columnName;
    public final Field field;
    public final FieldAdapter adapter;

    public ColumnBinding(String columnName, Field field, FieldAdapter adapter) {
        this.columnName = columnName;
        this.field = field;
        this.adapter = adapter;
    }

}
