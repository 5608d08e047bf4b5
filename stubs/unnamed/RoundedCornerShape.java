// Stand-in for Compose foundation's RoundedCornerShape: four corner radii; its outline is a rounded rect of the size.
package unnamed;

public class RoundedCornerShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * layoutDirection and density are ignored, so start is always the left side, unlike Compose,
     * which swaps start and end in right-to-left layouts.
     */
    @Override
    public ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityInfo density) {
        float w = SizeUtils.x(size);
        float h = SizeUtils.y(size);
        return new RoundedOutline(new RoundedRect(0f, 0f, w, h, radius(topStart, w, h), radius(topEnd, w, h),
                radius(bottomEnd, w, h), radius(bottomStart, w, h)));
    }

    private static long radius(CornerSize corner, float w, float h) {
        float r = Math.min(corner.size, Math.min(w, h) / 2f);
        return SizeUtils.pack(r, r);
    }
}
