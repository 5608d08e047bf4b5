// Stand-in for Compose's State as the slice names collectAsState's and derivedStateOf's result (see ObservableState).
package unnamed;

public interface DerivedState extends yq3 {
}
