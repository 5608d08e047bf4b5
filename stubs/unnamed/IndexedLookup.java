// Stand-in for a Kotlin (Int) -> T lookup under a slice name, such as a lazy list's item by index.
package unnamed;

public interface IndexedLookup {
    Object lookup(Integer index);
}
