// Stand-in for Kotlin's ArrayDeque (addFirst/addLast over a growable ring buffer).
package unnamed;

import java.util.ArrayDeque;

public class ArrayQueue extends ArrayDeque<Object> {
    public ArrayQueue(int initialCapacity) {
        super(initialCapacity);
    }
}
