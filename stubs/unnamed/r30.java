// Stand-in for Compose UI's Color.copy(alpha) under a slice name: colors are ARGB longs.
package unnamed;

public final class r30 {
    private r30() {
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return (a << 24) | (color & 0xFFFFFFL);
    }
}
