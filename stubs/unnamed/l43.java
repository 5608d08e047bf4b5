// Stand-in for Compose's RecomposeScope under a slice name (see ScopeUpdateScope); d is its block.
package unnamed;

public class l43 extends ScopeUpdateScope {
    public TwoArgFunction d;

    @Override
    public TwoArgFunction restartBlock() {
        return d != null ? d : block;
    }
}
