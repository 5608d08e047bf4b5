// Stand-in for Compose's RecomposeScope as endRestartGroup returns it: the caller stores the restart block.
package unnamed;

public class ScopeUpdateScope {
    /** (composer, changed) -> Unit that re-runs the group's composable. */
    public TwoArgFunction block;

    public TwoArgFunction restartBlock() {
        return block;
    }
}
