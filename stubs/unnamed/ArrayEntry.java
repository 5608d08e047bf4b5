// Stand-in for the element type of the vector that ParcelableHolder kind 22 starts (a library's list entry).
package unnamed;

public class ArrayEntry {
    public final Object value;

    public ArrayEntry(Object value) {
        this.value = value;
    }
}
