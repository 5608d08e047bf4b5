// Stand-in for what a Dispatchable applies itself to.
package unnamed;

public interface DispatchTarget {
}
