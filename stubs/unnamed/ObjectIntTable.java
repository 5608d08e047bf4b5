// Stand-in for androidx.collection's MutableObjectIntMap: keys with int values, looked up by index.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectIntTable {
    private Object[] keys = new Object[8];
    public int[] values = new int[8];
    private int size;

    /** The index of key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    /** The value of key, or fallback. */
    public int getOrDefault(Object key, int fallback) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : fallback;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public int size() {
        return size;
    }
}
