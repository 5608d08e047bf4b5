// Stand-in for Kotlin's collection extensions under a slice name (chunked, firstOrNull).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class j30 {
    private j30() {
    }

    public static List<List<Object>> m0(int size, List<?> items) {
        List<List<Object>> chunks = new ArrayList<>();
        for (int i = 0; i < items.size(); i += size) {
            chunks.add(new ArrayList<>(items.subList(i, Math.min(items.size(), i + size))));
        }
        return chunks;
    }

    public static Object r0(List<?> items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
