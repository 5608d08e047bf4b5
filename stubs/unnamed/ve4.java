// Stand-in for Compose foundation's WindowInsetsHolder cache under a slice name.
package unnamed;

import java.util.WeakHashMap;

public final class ve4 {
    public static final WeakHashMap<Object, Object> w = new WeakHashMap<>();

    private ve4() {
    }
}
