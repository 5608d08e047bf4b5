// Stand-in for Compose UI's Constraints value class boxed: min/max width and height packed in one long.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Packs min/max sizes as 16-bit fields (max 0xFFFF stands for Infinity); enough for the sizes used here. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF)) | ((long) (maxWidth & 0xFFFF) << 16) | ((long) (minHeight & 0xFFFF) << 32)
                | ((long) (maxHeight & 0xFFFF) << 48);
    }

    public static int minWidth(long value) {
        return (int) (value & 0xFFFF);
    }

    public static int maxWidth(long value) {
        return (int) ((value >>> 16) & 0xFFFF);
    }

    public static int minHeight(long value) {
        return (int) ((value >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long value) {
        return (int) ((value >>> 48) & 0xFFFF);
    }

    public static final int INFINITY = 0xFFFF;
}
