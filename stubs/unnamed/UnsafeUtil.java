// Stand-in for protobuf-lite's UnsafeUtil: reads and writes object fields by their offset through sun.misc.Unsafe.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeUtil {
    private static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeUtil() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Protobuf's UnsafeUtil leaves Unsafe null when it cannot be loaded; this stub throws
            // instead, failing class initialisation.
            throw new IllegalStateException("sun.misc.Unsafe is not available", e);
        }
    }

    public static long objectFieldOffset(Field field) {
        return UNSAFE.objectFieldOffset(field);
    }

    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
