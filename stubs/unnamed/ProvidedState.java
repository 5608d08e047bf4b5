// Stand-in for Compose's dynamic value holder: a provided value backed by a state.
package unnamed;

public final class ProvidedState {
    public final ObservableState state;

    public ProvidedState(ObservableState state) {
        this.state = state;
    }
}
