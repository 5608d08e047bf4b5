// Stand-in for Material3's tab indicator dimensions as the slice files them: the vertical inset and the height, in dp.
package unnamed;

public final class AppColors {
    public static final float border = 0.0F;
    public static final float onSurface = 3.0F;

    private AppColors() {
    }
}
