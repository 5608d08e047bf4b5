// Stand-in for Compose's State under a slice name (a State is assigned to it, so it sits above State; see ObservableState).
package unnamed;

public interface DerivedState extends ObservableState {
}
