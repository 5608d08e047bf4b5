// Stand-in for Kotlin's read-only iterator base under a slice name: removal is not supported.
package unnamed;

public abstract class ListIteratorBase {
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
