// Stand-in for Compose UI's BuildDrawCacheParams: the size, direction and density a draw cache is built for.
package unnamed;

public class CacheParams {
    private final long size;
    private final LayoutDir layoutDirection;
    public final DensityInfo density;

    public CacheParams(long size, LayoutDir layoutDirection, DensityInfo density) {
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public long size() {
        return size;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
