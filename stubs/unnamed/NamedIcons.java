// Stand-in for material-icons' ready icons the slice reads by getter; known here by name only.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

final class NamedIcons {
    private static final ConcurrentHashMap<String, ImageVector> ICONS = new ConcurrentHashMap<>();

    private NamedIcons() {
    }

    static ImageVector get(String name) {
        return ICONS.computeIfAbsent(name, ImageVector::new);
    }
}
