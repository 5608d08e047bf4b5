// Stand-in for Compose's State (read side) under a slice name; State, ObservedState, yq3 and DerivedState extend it.
package unnamed;

public interface ObservableState {
    Object getValue();
}
