// Stand-in for the base class of a Kotlin marker object under a slice name.
package unnamed;

public abstract class MarkerBase {
}
