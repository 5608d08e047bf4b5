// Stand-in for Compose's State (read side) under a slice name; DerivedState, State, ObservedState and yq3 extend it in that order.
package unnamed;

public interface ObservableState {
    Object getValue();
}
