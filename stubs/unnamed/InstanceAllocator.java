// Stand-in for Gson's UnsafeAllocator under a slice name: hands on to the real one (an instance without a constructor).
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

public final class InstanceAllocator {
    public static final InstanceAllocator INSTANCE = new InstanceAllocator();

    private InstanceAllocator() {
    }

    public Object newInstance(Class clazz) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(clazz);
    }
}
