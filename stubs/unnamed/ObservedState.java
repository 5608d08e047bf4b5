// Stand-in for Compose's State under a slice name (see ObservableState).
package unnamed;

public interface ObservedState extends State {
}
