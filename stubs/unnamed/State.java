// Stand-in for Compose's State under its own name (see ObservableState).
package unnamed;

public interface State extends DerivedState {
}
