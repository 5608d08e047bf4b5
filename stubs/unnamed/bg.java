// Stand-in for Compose's node updater block under a slice name (see NodeSetter).
package unnamed;

public interface bg extends NodeSetter {
}
