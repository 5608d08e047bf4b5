// Stand-in for Compose's RecomposeScope under a slice name (see ScopeUpdateScope); d is its block.
package unnamed;

public class l43 extends ScopeUpdateScope {
    public TwoArgFunction d;
    /** Where the scope stands (its group, null once forgotten; the group holding its nodes) and what it was composed with. */
    Composer.Group group;
    Composer.Group nodeGroup;
    TypedPersistentMap locals;
    long parentKeyHash;

    @Override
    public TwoArgFunction restartBlock() {
        return d != null ? d : block;
    }
}
