// Stand-in for a state value that a suspended SuspendingOperation keeps in its frame.
package unnamed;

public interface SuspendState {
}
