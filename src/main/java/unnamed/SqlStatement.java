/*
 * Extends SqlQuery with three execute calls returning nothing, a long, or an int.
 */
package unnamed;

public interface SqlStatement extends SqlQuery {
    void execute();

    long executeInsert();

    int executeUpdateDelete();
}
