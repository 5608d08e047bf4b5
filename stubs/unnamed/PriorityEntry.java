// Stand-in for DataStore's State (the data store's current state, ordered by its version) under a slice name.
package unnamed;

public abstract class PriorityEntry {
    public final int version;

    public PriorityEntry(int version) {
        this.version = version;
    }
}
