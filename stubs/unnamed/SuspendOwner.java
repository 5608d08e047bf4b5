// Stand-in for the owner kept in a SuspendInvokeContinuation frame.
package unnamed;

public interface SuspendOwner {
}
