// Stand-in for Compose UI graphics' vector defaults (DefaultFillType = PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }

    public static final int DEFAULT_FILL_TYPE = fillType;
}
