// Stand-in for Compose's dynamic value holder: a provided value backed by a state.
package unnamed;

public final class ProvidedState {
    public final State state;

    public ProvidedState(State state) {
        this.state = state;
    }
}
