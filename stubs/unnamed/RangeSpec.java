// Stand-in for a Compose scroll range description; BoundedRangeSpec is the one with bounds.
package unnamed;

public interface RangeSpec {
}
