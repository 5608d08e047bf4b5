// Stand-in for the Compose UI scope a modifier node's observed block runs in.
package unnamed;

public interface NodeScope {
}
