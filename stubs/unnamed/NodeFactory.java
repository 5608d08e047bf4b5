// Stand-in for Compose's node factory (() -> node); NodeConstructor and n80 are slice names of it.
package unnamed;

public interface NodeFactory extends ClickCallback {
}
