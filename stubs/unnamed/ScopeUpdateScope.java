// Stand-in for Compose's RecomposeScope as endRestartGroup returns it: the caller stores the restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope {
    /** (composer, changed) -> Unit that re-runs the group's composable. */
    public Function2<Object, Object, Object> block;

    public Function2<Object, Object, Object> restartBlock() {
        return block;
    }
}
