// Stand-in for Compose animation's standard easings.
package unnamed;

public final class EasingCurves {
    /** FastOutSlowInEasing, the default of tween. */
    public static final Easing STANDARD = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingCurves() {
    }
}
