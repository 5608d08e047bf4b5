// Stand-in for Compose's RecomposeScope under a slice name (see ScopeUpdateScope); d is its block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class l43 extends ScopeUpdateScope {
    public Function2<Object, Object, Object> d;
    /** Where the scope stands (its group, null once forgotten; the group holding its nodes) and what it was composed with. */
    Composer.Group group;
    Composer.Group nodeGroup;
    TypedPersistentMap locals;
    long parentKeyHash;

    @Override
    public Function2<Object, Object, Object> restartBlock() {
        return d != null ? d : block;
    }
}
