// Stand-in for Compose UI's Dp.compareTo under a slice name.
package unnamed;

public final class Dps {
    private Dps() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
