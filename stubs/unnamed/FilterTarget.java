// Stand-in for the element a Compose filter lambda is asked about.
package unnamed;

public interface FilterTarget {
}
