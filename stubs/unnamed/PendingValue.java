// Stand-in for a pending value that a suspended SuspendingOwner keeps in its frame.
package unnamed;

public interface PendingValue {
}
