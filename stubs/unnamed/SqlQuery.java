// Stand-in for the sqlite driver's bindable program (SupportSQLiteProgram): values go in as numbered parameters.
package unnamed;

public interface SqlQuery {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void clearBindings();

    void close();
}
