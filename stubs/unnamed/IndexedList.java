// Stand-in for a Kotlin read-only list seen by its iterator under a slice name: indexed reads and size.
package unnamed;

public interface IndexedList {
    Object get(int index);

    int size();
}
