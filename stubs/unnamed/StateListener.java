// Stand-in for Compose's snapshot apply observer: told when a state that was read is written.
package unnamed;

public interface StateListener {
    void stateChanged(Object state);
}
