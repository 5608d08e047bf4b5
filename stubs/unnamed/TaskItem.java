// Stand-in for a queued item that reports its state by name ("waiting", "running", ...).
package unnamed;

public interface TaskItem {
    String state();
}
