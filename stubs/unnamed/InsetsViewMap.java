// Stand-in for Compose foundation's WindowInsetsHolder.viewMap: the holders made per host view.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsViewMap {
    public static final WeakHashMap holders = new WeakHashMap();

    private InsetsViewMap() {
    }
}
