// Stand-in for Compose's node init block under a slice name (see NodeBlock).
package unnamed;

public interface KeyHashApplier extends NodeAction {
}
