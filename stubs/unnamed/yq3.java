// Stand-in for Compose's State under a slice name (see ObservableState).
package unnamed;

public interface yq3 extends ObservedState {
}
