// Stand-in for androidx.collection's MutableScatterSet under a slice name: h is isNotEmpty.
package unnamed;

import java.util.HashSet;

public final class yd2 extends HashSet<Object> {
    public boolean h() {
        return !isEmpty();
    }
}
