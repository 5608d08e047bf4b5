// Stand-in for Kotlin's Float.compare as the compiled equals methods call it.
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
