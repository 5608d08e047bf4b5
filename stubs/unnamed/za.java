// Stand-in for Coil's Dimension: a side of a requested image size.
package unnamed;

public abstract class za {
}
