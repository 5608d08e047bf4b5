// Stand-in for Compose's Updater: applies a setter to the current node when its value is new.
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public class Updater {
    /** Where the slice keeps the built Outlined.SpaceDashboard icon. */
    public static ImageVector spaceDashboardIcon;

    protected Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Runs block on a node only when the node was just created. */
    public static void init(Composer composer, NodeBlock block) {
        if (composer.inserting) {
            composer.apply(Unit.INSTANCE, block);
        }
    }

    /** Runs block on the current node on every pass (Updater.update / set of a Unit value). */
    public static void apply(Composer composer, NodeBlock block) {
        init(composer, block);
    }

    public static void applyBlock(Composer composer, NodeBlock block) {
        init(composer, block);
    }
}
