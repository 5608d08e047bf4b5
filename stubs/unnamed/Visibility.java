// Stand-in for Compose animation's AnimatedVisibility: content shows while visible (no frames are animated here).
package unnamed;

import kotlin.Unit;

public final class Visibility {
    private Visibility() {
    }

    /** content: (AnimatedVisibilityScope, composer, changed) -> Unit; modifier may be null. */
    public static void animated(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit, String label,
            ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Layouts.node(composer, new LayoutPolicy("AnimatedVisibility"), modifier,
                    () -> content.invoke(Unit.INSTANCE, composer, 0));
        }
        composer.end(false);
    }
}
