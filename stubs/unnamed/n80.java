// Stand-in for Compose's node factory under a slice name (see NodeFactory).
package unnamed;

public interface n80 extends NodeConstructor {
}
