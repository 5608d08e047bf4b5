// Stand-in for the R8-outlined helpers the slice calls under this name (string concatenation, enum-switch index).
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    // Maps an unboxed enum value (ordinal + 1) back to its switch index, as R8's outlined switch map does.
    public static int methodIndex(int value) {
        if (value < 1) {
            throw new IllegalArgumentException("No enum constant for " + value);
        }
        return value - 1;
    }
}
