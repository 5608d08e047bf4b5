/*
 * Binds a value as text through SqlStatementBinder, passing its toString() form and the
 * enforceText flag.
 */
package unnamed;

public final class NullableStringBinder extends ValueBinder {
    public final boolean enforceText;
    
    public NullableStringBinder(boolean executed) {
        this.enforceText = executed;
    }
    
    @Override
    public final void bindValue(SqlStatementBinder instance, Object instance0) {
        // A null value binds nothing at all.
        if (instance0 == null) {
            return;
        }
        instance.bindString(instance0.toString(), null, this.enforceText);
    }
}
