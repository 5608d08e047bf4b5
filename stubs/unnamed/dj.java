// Stand-in for Material3's TopAppBar under a slice name: a node with its navigation icon, title and actions.
package unnamed;

public final class dj {
    private dj() {
    }

    public static void b(b60 title, za2 modifier, b60 navigationIcon, b60 actions, float expandedHeight,
            Object windowInsets, lx colors, Object scrollBehavior, n91 composer, int changed, int defaults) {
        NodeEmitter.emit(composer, "TopAppBar", modifier, () -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(composer, 0);
            }
            title.invoke(composer, 0);
            if (actions != null) {
                actions.b(ja3.instance, composer, 0);
            }
        });
    }
}
