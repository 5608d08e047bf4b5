// Stand-in for Compose's node factory under a slice name (see NodeFactory).
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
