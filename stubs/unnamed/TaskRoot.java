// Stand-in for the root class of kotlinx.coroutines' scheduled tasks under a slice name.
package unnamed;

public abstract class TaskRoot {
}
